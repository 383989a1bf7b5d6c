@file:JvmName("MainScreens")

package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.example.zusplayer.panel.ZTileHome
import com.example.zusplayer.streams.NativeHooks
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * The home route ("home"): the tile home (ZTileHome over TileHome), whose tiles and buttons open
 * the home's routes and sections; its Settings section is the settings host on the settings view
 * model (EpgViewModel) of the entry, with the rows that open the home's other routes. Back leaves a
 * section for the tiles. Its callbacks are bound to the navController in NavScreenBuilder, in this
 * order.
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
    val section = remembered(composer) { SnapshotMutableStateImpl(null) }
    val accountDetails = remembered(composer) { SnapshotMutableStateImpl(false) }
    sectionBack(context, section, composer)
    // The home entry's playlist sync: its start-up refreshes the activation and syncs the active
    // playlist; Reload runs that sync again; its progress and errors show over the home.
    val sync = entryViewModel(PlaylistSyncViewModel::class.java, composer)
    when (val status = sync.syncStatusFlow.value) {
        is DownloadState2 -> ComposeLambdaHolder(status, 2, sync).d(AnimatedVisibilityScope.VISIBLE, composer, 0)
        is SyncError -> ComposeLambdaHolder(ActionRowState(status.message), 3, sync).d(AnimatedVisibilityScope.VISIBLE, composer, 0)
    }
    if (section.value == null) {
        val nav = (owner as BackStackEntry).navController
        fun action(run: () -> Any?) = object : xS {
            override fun b(): Any? = run()
        }
        val actions = TileActions(
            action { onLiveTv.invoke() }, action { section.value = HomeSection.MOVIES }, action { section.value = HomeSection.SERIES },
            action { NativeHooks.open(nav) }, action { section.value = HomeSection.GUIDE }, action { section.value = HomeSection.SETTINGS },
            action { state.playlistId?.let { onEditPlaylist.invoke(it) } },
            action { AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(sync), null, null, PlaylistSyncWorker(sync, null), 3) },
            action { nav.navigate(AppNavGraph.RECORDINGS) }, action { onDownloads.invoke() }, accountDetails, context,
        )
        val home = ZTileHome(actions)
        androidx.compose.ui.viewinterop.a.a(home, Modifier.Companion, null, home, composer, 0)
        return
    }
    if (section.value != HomeSection.SETTINGS) return
    val routes = SettingsRoutes(onAccount, onSyncDevices, onCustomizePlaylist, onHiddenChannels, onCustomGroups, onDownloads, onWatchHistory)
    showSettingsGroups(settingsGroups(context, viewModel, state, routes), composer)
    for (list in radioLists(context, viewModel, state)) list.g(composer, 7)
    val ui = rememberUiConfig(composer)
    updateIntervals(viewModel, state, ui).invoke(composer, 7)
    subtitleSettings(viewModel, state, ui).invoke(composer, 7)
    for (section in themeSettings(viewModel, state, ui)) section.invoke(composer, 7)
    state.errorMessage?.let { HY0.b(it, Se0.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070) }
}

/** The home's sections that the tiles open in place of the tiles. */
enum class HomeSection { MOVIES, SERIES, GUIDE, SETTINGS }

/** A value remembered in the composition's next slot, made on its first composition. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(composer: Composer, make: () -> T): T {
    val value = composer.L()
    if (value !== DefaultSpec.defaultSpinnerSpec) return value as T
    return make().also { composer.e0(it) }
}

/** While a section shows, Back goes back to the tiles (as a BackHandler on the activity). */
private fun sectionBack(context: Context, section: SnapshotMutableStateImpl, composer: Composer) {
    val activity = LocalViewModelStoreOwner.inContext(context, ComponentActivity::class.java) ?: return
    val entry = LocalViewModelStoreOwner.a(composer) as? BackStackEntry
    val back = remembered(composer) {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // Another route over the home takes Back (as the home's handler leaves with its composition).
                if (entry != null && entry.navController.currentBackStackEntry !== entry) {
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                    return
                }
                section.value = null
                isEnabled = false
            }
        }.also { activity.onBackPressedDispatcher.addCallback(activity, it) }
    }
    back.isEnabled = section.value != null
}
