@file:JvmName("MainScreens")

package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * The home route ("home"): the settings host on the settings view model (EpgViewModel) of the
 * entry, with the rows that open the home's other routes. Its callbacks are bound to the
 * navController in NavScreenBuilder, in this order.
 */
fun MainScreen(
    onLiveTv: BackgroundWork,
    onCustomGroups: BackgroundWork,
    onAccount: BackgroundWork,
    onCustomizePlaylist: BackgroundWork,
    onHiddenChannels: BackgroundWork,
    onSyncDevices: BackgroundWork,
    onDownloads: BackgroundWork,
    onEditPlaylist: KeyHandler,
    onCatchup: ChannelUpdater,
    onVod: KeyHandler,
    onSeries: KeyHandler,
    onWatchHistory: BackgroundWork,
    onOfflinePlay: (Any?, Any?) -> Any?,
    modifier: Any?,
    composer: Composer,
    changed: Int,
) {
    composer.W(-1725498421)
    composer.V(1890788296)
    val owner = LocalViewModelStoreOwner.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = MutableStateFactory.createFactory(owner, composer)
    composer.V(1729797275)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else EmptyViewModelExtras.INSTANCE
    val viewModel = ViewModelLookup.obtain(EpgViewModel::class.java, owner, factory, extras, composer) as EpgViewModel
    composer.p(false)
    composer.p(false)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val state = viewModel.uiState.value as DurationHolder
    val routes = SettingsRoutes(onAccount, onSyncDevices, onCustomizePlaylist, onHiddenChannels, onCustomGroups, onDownloads, onWatchHistory)
    showSettingsGroups(settingsGroups(context, viewModel, state, routes), composer)
    for (list in radioLists(context, viewModel, state)) list.g(composer, 7)
    val ui = rememberUiConfig(composer)
    updateIntervals(viewModel, state, ui).invoke(composer, 7)
    subtitleSettings(viewModel, state, ui).invoke(composer, 7)
    for (section in themeSettings(viewModel, state, ui)) section.invoke(composer, 7)
    state.errorMessage?.let { HY0.b(it, Se0.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070) }
}
