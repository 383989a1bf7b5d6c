@file:JvmName("MainScreens")

package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.example.zusplayer.panel.ZTileHome
import com.example.zusplayer.streams.NativeHooks
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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
    val section = rememberSaveable("home_section", composer) { SnapshotMutableStateImpl(null) }
    val accountDetails = remembered(composer) { SnapshotMutableStateImpl(false) }
    sectionBack(context, owner as BackStackEntry, section)
    // The home entry's playlist sync: its start-up refreshes the activation and syncs the active
    // playlist; Reload runs that sync again; its progress and errors show over the home.
    val sync = entryViewModel(PlaylistSyncViewModel::class.java, composer)
    when (val status = sync.syncStatusFlow.value) {
        is DownloadState2 -> ComposeLambdaHolder(status, 2, sync).d(AnimatedVisibilityScope.VISIBLE, composer, 0)
        is SyncError -> ComposeLambdaHolder(ActionRowState(status.message), 3, sync).d(AnimatedVisibilityScope.VISIBLE, composer, 0)
    }
    if (accountDetails.value == true) playlistDetails(state.playlistId, accountDetails, composer)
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
        composer.u()
        return
    }
    when (section.value) {
        HomeSection.MOVIES -> return VodListScreen(onVod, composer).also { composer.u() }
        HomeSection.SERIES -> return SeriesListScreen(onSeries, composer).also { composer.u() }
        HomeSection.GUIDE -> return GuideScreen(onCatchup, composer).also { composer.u() }
        HomeSection.SETTINGS -> {}
        else -> { composer.u(); return }
    }
    val routes = SettingsRoutes(onAccount, onSyncDevices, onCustomizePlaylist, onHiddenChannels, onCustomGroups, onDownloads, onWatchHistory)
    showSettingsGroups(settingsGroups(context, viewModel, state, routes), composer)
    val ui = rememberUiConfig(composer)
    updateCard(context, state, ui, composer)
    for (list in radioLists(context, viewModel, state)) list.g(composer, 7)
    updateIntervals(viewModel, state, ui).invoke(composer, 7)
    subtitleSettings(viewModel, state, ui).invoke(composer, 7)
    for (section in themeSettings(viewModel, state, ui)) section.invoke(composer, 7)
    state.errorMessage?.let { HY0.b(it, Se0.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070) }
    composer.u()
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

/**
 * While a section shows, Back goes back to the tiles (as a BackHandler on the activity): one per
 * home entry, as the entry's composition would keep it, and only while the home is the top route
 * (a route opened from a section takes Back first).
 */
private fun sectionBack(context: Context, entry: BackStackEntry, section: SnapshotMutableStateImpl) {
    val activity = LocalViewModelStoreOwner.inContext(context, ComponentActivity::class.java) ?: return
    val back = sectionBacks.getOrPut(entry) { SectionBack(entry, activity).also { activity.onBackPressedDispatcher.addCallback(activity, it) } }
    back.section = section
    back.isEnabled = section.value != null
}

private val sectionBacks = java.util.WeakHashMap<BackStackEntry, SectionBack>()

private class SectionBack(entry: BackStackEntry, activity: ComponentActivity) : OnBackPressedCallback(false) {
    val entry = WeakReference(entry)
    val activity = WeakReference(activity)
    var section: SnapshotMutableStateImpl? = null

    override fun handleOnBackPressed() {
        val entry = entry.get()
        if (entry == null || entry.navController.currentBackStackEntry !== entry) {
            isEnabled = false
            activity.get()?.onBackPressedDispatcher?.onBackPressed()
            isEnabled = true
            return
        }
        section?.value = null
        isEnabled = false
    }
}

/**
 * The playlist and account details over the home (the tile home's More > Account sets [shown]):
 * the active playlist and what its provider tells of its account (AccountViewModel.loadDetails,
 * StatusUpdateRunner); Close or a tap outside hides them (P2's kind 12).
 */
private fun playlistDetails(playlistId: Long?, shown: Gh0, composer: Composer) {
    composer.U(-2003793700)
    val account = entryViewModel(AccountViewModel::class.java, composer)
    val load: suspend CoroutineScope.() -> kotlin.Unit = { if (playlistId != null) account.loadDetails(playlistId) }
    pm0.d(composer, load, playlistId)
    val ui = rememberUiConfig(composer)
    val state = account.uiState.value
    val playlist = state.playlist
    if (playlist != null && playlist.id == playlistId) {
        val info = state.provider?.userInfo
        val details = PlaylistAccount(playlist.name, playlist.type, playlist.hasPin, if (playlist.hasPin) "" else playlist.xtreamServer ?: playlist.url ?: "",
            info?.status ?: "", info?.isTrial == "1", info?.maxConnections ?: "", info?.activeCons ?: "", info?.username ?: "")
        val expiry = info?.expDate?.toLongOrNull()?.takeIf { it > 0 }
        val days = expiry?.let { Math.floorDiv(it - System.currentTimeMillis() / 1000, 86_400L).toInt() }
        val expires = expiry?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it * 1000)) } ?: "Unlimited"
        val status = if (state.isAuthenticating) "Checking…" else info?.status ?: "Unknown"
        val colors = ui.colors
        PlaylistDetailsContent(true, BackgroundWork { P2(shown, 12).b() }, ActionRunnable(), ui.scale, colors, ui.typography, details,
            info == null, expires, days, expiry == null, "Today", status, ui,
            if ("Active".equals(info?.status, ignoreCase = true)) colors.positive else colors.warning).g(composer, 0)
    }
    composer.p(false)
}
