/*
 * Builds the contents of a lazy column, in one of two forms chosen by the constructor. Form 0
 * takes a fixed list of tabs with a HomeViewModel. Form 1 takes a StateHolder of categories with
 * an EpgViewModel and a Context. invoke casts its argument to LazyListScope and adds one item per
 * list element, passing the callback, the current-selection ActionRunnable, the view model and the
 * extra object to ListItemContent.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class LazyListBuilder implements KeyHandler {
    /**
     * 0 for the tab constructor and 1 for the category constructor; invoke treats any value other
     * than 0 as form 1.
     */
    public final int variant;
    public final StateHolder state;
    public final Callback2 callback;
    public final ActionRunnable params;
    /**
     * Holds the tab list in form 0 but the EpgViewModel in form 1, so its cast in invoke depends
     * on variant.
     */
    public final Object source;
    /**
     * Holds the HomeViewModel in form 0 and the Context in form 1.
     */
    public final Object extra;

    public LazyListBuilder(List tabs, Callback2 onTabSelected, ActionRunnable currentTab, HomeViewModel viewModel, StateHolder categories) {
        this.variant = 0;
        this.source = tabs;
        this.callback = onTabSelected;
        this.params = currentTab;
        this.extra = viewModel;
        this.state = categories;
    }

    public LazyListBuilder(StateHolder categories, Callback2 onCategorySelected, ActionRunnable currentCategory, EpgViewModel viewModel, Context context) {
        this.variant = 1;
        this.state = categories;
        this.callback = onCategorySelected;
        this.params = currentCategory;
        this.source = viewModel;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ActionArgs actionArgs = new ActionArgs(10);
                // The tab list was captured at construction, so its size is fixed for every call
                // to invoke.
                List tabs = (List) this.source;
                int size = tabs.size();
                ItemKey itemKey = new ItemKey(actionArgs, 18, tabs);
                ItemType itemType = new ItemType(3, tabs);
                Callback2 callback2 = this.callback;
                HomeViewModel extra = (HomeViewModel) this.extra;
                StateHolder state = this.state;
                ActionRunnable actionRunnable = this.params;
                // The tab list is passed twice, in the first and third positions, where form 1
                // passes the callback's neighbour currentCategory instead.
                LazyColumn.items(size, itemKey, itemType, new ComposableBlock(-632812321, new ListItemContent(tabs, callback2, tabs, actionRunnable, extra, state, 1), true));
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                StateHolder state2 = this.state;
                // Categories are read from the state on each invoke, so the item count follows the
                // holder's current value rather than a snapshot.
                List categories = (List) state2.getValue();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(20);
                int size2 = categories.size();
                Batch batch = new Batch(itemKeyFactory, 6, categories);
                ItemType itemType2 = new ItemType(9, categories);
                Callback2 callback22 = this.callback;
                EpgViewModel viewModel = (EpgViewModel) this.source;
                Context context = (Context) this.extra;
                ActionRunnable currentCategory = this.params;
                LazyColumn2.items(size2, batch, itemType2, new ComposableBlock(-632812321, new ListItemContent(categories, callback22, currentCategory, viewModel, context, state2), true));
                return Unit.INSTANCE;
        }
    }
}
