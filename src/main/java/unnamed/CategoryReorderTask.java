/*
 * Serves as a no-argument callback that acts on one favorite category of the tab currently shown
 * in stateHolder. Mode 0 starts a FavoriteToggler coroutine in the view model's scope. Every other
 * mode reads the tab's category list from the view model's state flow, turns it into a list of
 * names, moves the chosen name and hands the whole new order to onFilterChanged. The tab comes
 * from stateHolder while the list comes from viewModel.state, so both must describe the same tab
 * for the move to land where intended.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Launches a task for a category, or moves it to the front, one place up or one place down,
 * depending on {@link #mode}.
 */
public final class CategoryReorderTask implements Function0 {

    /**
     * 0 toggles, 1 moves to the front and 2 moves up one place; any other value, including a
     * negative one, moves down one place.
     */
    public final int mode;
    public final FavoriteItem category;
    public final HomeViewModel viewModel;
    public final MutableState stateHolder;

    public CategoryReorderTask(HomeViewModel homeViewModel, FavoriteItem category, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = homeViewModel;
        this.category = category;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The tab and the category name are read each time invoke runs, not when the task
                // is built, so the task follows later tab changes.
                FavoriteAction currentTab = ((FavoritesState) this.stateHolder.getValue()).tab;
                String categoryName = this.category.name;
                HomeViewModel homeViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(currentTab, "tab");
                Intrinsics.checkNotNullParameter(categoryName, "categoryName");
                // The coroutine runs on its own, so invoke returns before the toggle has finished.
                Launcher.startCoroutine(CoroutineScopes.getViewModelScope(homeViewModel), null, null, new FavoriteToggler(currentTab, homeViewModel, categoryName, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                FavoriteAction currentTab2 = ((FavoritesState) this.stateHolder.getValue()).tab;
                String categoryName2 = this.category.name;
                HomeViewModel homeViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(currentTab2, "tab");
                Intrinsics.checkNotNullParameter(categoryName2, "categoryName");
                int ordinal = currentTab2.ordinal();
                MutableStateFlow mutableStateFlow = homeViewModel2.state;
                Iterable<FavoriteItem> list;
                // Tab ordinal 0 picks channels, 1 picks movies and 2 picks series; any other
                // ordinal throws UnmatchedBranchException instead of falling back to a list.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedBranchException(0);
                        }
                        list = ((FavoritesState) mutableStateFlow.getValue()).series;
                    } else {
                        list = ((FavoritesState) mutableStateFlow.getValue()).movies;
                    }
                } else {
                    list = ((FavoritesState) mutableStateFlow.getValue()).channels;
                }
                // Only names are kept, so the order sent to onFilterChanged is a list of category
                // names in display order.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                for (FavoriteItem favoriteItem : list) {
                    arrayList.add(favoriteItem.name);
                }
                ArrayList mutableList = ListUtils.toMutableList(arrayList);
                int indexOf = mutableList.indexOf(categoryName2);
                // Index 0 is already at the front and -1 means the name is absent; in both cases
                // nothing is sent. Example: [A, B, C] with C at 2 becomes [C, A, B].
                if (indexOf > 0) {
                    mutableList.remove(indexOf);
                    mutableList.add(0, categoryName2);
                    homeViewModel2.onFilterChanged(currentTab2, mutableList);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FavoriteAction currentTab3 = ((FavoritesState) this.stateHolder.getValue()).tab;
                String categoryName3 = this.category.name;
                HomeViewModel homeViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(currentTab3, "tab");
                Intrinsics.checkNotNullParameter(categoryName3, "categoryName");
                int ordinal2 = currentTab3.ordinal();
                MutableStateFlow mutableStateFlow2 = homeViewModel3.state;
                Iterable<FavoriteItem> list;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new UnmatchedBranchException(0);
                        }
                        list = ((FavoritesState) mutableStateFlow2.getValue()).series;
                    } else {
                        list = ((FavoritesState) mutableStateFlow2.getValue()).movies;
                    }
                } else {
                    list = ((FavoritesState) mutableStateFlow2.getValue()).channels;
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                for (FavoriteItem favoriteItem2 : list) {
                    arrayList2.add(favoriteItem2.name);
                }
                ArrayList mutableList2 = ListUtils.toMutableList(arrayList2);
                int indexOf2 = mutableList2.indexOf(categoryName3);
                // Same guard as mode 1, since the first entry cannot move up and an absent name
                // gives -1.
                if (indexOf2 > 0) {
                    mutableList2.remove(indexOf2);
                    // Removing and then reinserting one slot earlier swaps the name with its left
                    // neighbour: [A, B, C] with C at 2 becomes [A, C, B].
                    mutableList2.add(indexOf2 - 1, categoryName3);
                    homeViewModel3.onFilterChanged(currentTab3, mutableList2);
                }
                return Unit.INSTANCE;
            }
            default: {
                FavoriteAction currentTab4 = ((FavoritesState) this.stateHolder.getValue()).tab;
                String categoryName4 = this.category.name;
                HomeViewModel homeViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(currentTab4, "tab");
                Intrinsics.checkNotNullParameter(categoryName4, "categoryName");
                int ordinal3 = currentTab4.ordinal();
                MutableStateFlow mutableStateFlow3 = homeViewModel4.state;
                Iterable<FavoriteItem> list;
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            throw new UnmatchedBranchException(0);
                        }
                        list = ((FavoritesState) mutableStateFlow3.getValue()).series;
                    } else {
                        list = ((FavoritesState) mutableStateFlow3.getValue()).movies;
                    }
                } else {
                    list = ((FavoritesState) mutableStateFlow3.getValue()).channels;
                }
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                for (FavoriteItem favoriteItem3 : list) {
                    arrayList3.add(favoriteItem3.name);
                }
                ArrayList mutableList3 = ListUtils.toMutableList(arrayList3);
                int indexOf3 = mutableList3.indexOf(categoryName4);
                // The last entry cannot move down and an absent name gives -1, so both leave the
                // order untouched and send no update.
                if (indexOf3 != -1 && indexOf3 < CollectionUtils.lastIndex(mutableList3)) {
                    mutableList3.remove(indexOf3);
                    // After the removal the list is one shorter, yet indexOf3 + 1 is still at most
                    // its size, so the insert stays in range: [A, B, C] with B at 1 becomes [A, C]
                    // and then [A, C, B].
                    mutableList3.add(indexOf3 + 1, categoryName4);
                    homeViewModel4.onFilterChanged(currentTab4, mutableList3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
