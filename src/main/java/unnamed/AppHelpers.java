// The app's class AppHelpers (the multi-screen and customize-playlist screens the navigation graph calls), which also carries kotlinx.coroutines' launch as decompiled code calls it (launch$default with its mask), handing on to BuildersKt.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch under the short name. */
    public static Job P(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The same for a Kotlin body typed suspend (CoroutineScope) -> Unit, which Kotlin does not see as a Function2. */
    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, (Function2) block, mask);
    }

    // The app's screens that the navigation graph calls on this class.

    /**
     * The multi-screen ("multi_screen/{layout}"): the chosen layout's cells, each with its own
     * player (MultiScreenContent.cells), the route's channel in the first.
     */
    public static void MultiScreen(BackgroundWork onBack, LayoutMode layout, String channelUrl, String channelName, Object modifier, Composer composer, int changed) {
        composer.W(-1408210467);
        MultiScreenContent.cells(onBack, layout, channelUrl, channelName, composer);
        composer.u();
    }

    /**
     * Customize playlist ("customize_playlist"): the tabs (live, films, series), each chosen by
     * HomeViewModel.setSelection, and the categories of the chosen tab, each with its count,
     * hidden ones included.
     */
    public static void HelperScreen(BackgroundWork onBack, Object modifier, Composer composer, int changed) {
        composer.W(-672937283);
        HomeViewModel viewModel = RouteContent.entryViewModel(HomeViewModel.class, composer);
        FavoritesState state = (FavoritesState) viewModel.state.getValue();
        Callback2 ui = UiComponents.rememberUiConfig(composer);
        int[] tabNames = {com.zusplayer.app.R.string.tab_live_tv, com.zusplayer.app.R.string.tab_movies, com.zusplayer.app.R.string.tab_series};
        for (FavoriteAction tab : FavoriteAction.values()) {
            UiComponents.SelectableItem(mF0.i(tabNames[tab.ordinal()], composer), state.tab == tab, ui, null, null, null, null,
                    () -> {
                        viewModel.setSelection(tab);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0x70);
        }
        RouteContent.showText(state.message, composer);
        java.util.List<FavoriteItem> items = state.tab == FavoriteAction.MOVIES ? state.movies : state.tab == FavoriteAction.SERIES ? state.series : state.channels;
        // The list of the tab's categories, one card each (LazyListBuilder -> ListItemContent).
        LazyListScope.compose(new LazyListBuilder(items, ui, new ActionRunnable(), viewModel,
                new androidx.compose.runtime.SnapshotMutableStateImpl(state)), composer);
        composer.u();
    }

    /** One row of the hidden-channels list: the channel's name, a click shows it again. */
    public static void HiddenChannelRow(com.example.zusplayer.data.local.entities.ChannelEntity channel, Callback2 ui, ActionRunnable focus,
                                        kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        UiComponents.ActionRow(channel.getName(), ui, null, false, false, true, null, false, null, onClick::invoke, composer, 0, 0x1fc);
    }

    /**
     * The item dialog's list (ThemeSettingsLambda kind 1 before a label is chosen): the items come
     * with the view model's screens (GridItemsContent), none built yet; the close row runs onClose.
     */
    public static void ItemList(ItemContentType viewModel, Callback2 ui, xS onClose, Composer composer, int changed) {
        composer.W(-1998995136);
        wi.p(mF0.i(com.zusplayer.app.R.string.settings_btn_close, composer), ui, false, null, null, onClose, composer, 0, 0);
        composer.u();
    }

    /**
     * The item dialog's detail view for the chosen label: the label's row runs onSelect, the close
     * row onDismiss.
     */
    public static void ItemDetail(ItemContentType viewModel, Callback2 ui, String label, xS onSelect, xS onDismiss, Composer composer, int changed) {
        composer.W(-1998875073);
        wi.p(label, ui, true, null, null, onSelect, composer, 0, 0);
        wi.p(mF0.i(com.zusplayer.app.R.string.settings_btn_close, composer), ui, false, null, null, onDismiss, composer, 0, 0);
        composer.u();
    }
}
