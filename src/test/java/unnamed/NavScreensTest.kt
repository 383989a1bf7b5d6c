package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.example.zusplayer.AppStart
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.playlists.XtreamFixture
import com.example.zusplayer.vod.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * MainActivity's NavHost reaching NavScreenBuilder's screens: each route's content is the
 * NavScreenBuilder that MainContentLambda declared for it, and the callbacks it builds
 * (DispatchLambda, MultiCaseLambda) take the route on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class NavScreensTest {
    @After fun tearDown() {
        AppStart.awaitStart()
        AppStart.forgetWorkManager()
    }

    /** A composer that keeps what the content remembers, i.e. the callbacks it builds. */
    private class Recording : UiComposer() {
        val kept = ArrayList<Any?>()
        override fun e0(value: Any?) {
            kept.add(value)
        }
    }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.host(): UiComposer =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).compose().also { idle() }

    /** The activity's content composed, and its NavController; later navigations compose into the same composer. */
    private fun MainActivity.start(): Pair<UiComposer, NavController> {
        val shown = host()
        return shown to (shown.consume(LocalViewModelStoreOwner.LOCAL) as BackStackEntry).navController
    }

    private fun MainActivity.nav(): NavController = start().second

    /** Composes the top entry's content once more, as the NavHost does, and gives what it remembered. */
    private fun MainActivity.callbacksOf(nav: NavController): List<Any?> {
        val entry = nav.currentBackStackEntry
        assertTrue(entry.destination.content is NavScreenBuilder)
        val composer = Recording()
        composer.provide(AndroidCompositionLocals_androidKt.a, resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, this)
        composer.provide(LocalViewModelStoreOwner.LOCAL, entry)
        (entry.destination.content as NavScreenBuilder).content(object : ComposableScope {}, entry, composer, 0)
        return composer.kept
    }

    @Test fun aSignInWhosePlaylistThisDeviceDoesNotHoldSyncsNothingAndStillGoesBack() {
        val host = launch()
        val nav = host.nav()
        AppNavGraph.go(nav, 12)
        host.callbacksOf(nav).filterIsInstance<DispatchLambda>().single().invoke(424242L)
        assertEquals("activation", idleUntil { nav.currentBackStackEntry.route.takeIf { it != "account" } })
        val component = (host.application as ZusPlayerApplication).getComponent() as AppComponent
        assertTrue(runBlocking { (component.channelDaoProvider.get() as ChannelDao).getChannelsByName(424242L) }.isEmpty())
    }

    @Test fun thePickersLayoutOpensTheMultiScreenWithTheChannelAsGiven() {
        val host = launch()
        val (shown, nav) = host.start()
        val url = "http://tv.example/live/a b.ts?token=1&x=2"
        // The catch-up screen's "watch live" (ParamLambda 1) opens the picker for its channel.
        ParamLambda(nav, 1, 0).invoke(url, "News & Sport")
        val pick = host.callbacksOf(nav).filterIsInstance<MultiCaseLambda>().single()
        pick.invoke(LayoutMode.GRID_4)
        val entry = nav.currentBackStackEntry
        assertEquals("multi_screen/GRID_4?channelUrl=http%3A%2F%2Ftv.example%2Flive%2Fa+b.ts%3Ftoken%3D1%26x%3D2&channelName=News+%26+Sport", entry.route)
        assertEquals(url, entry.arguments!!.getString("channelUrl"))
        assertTrue(shown.texts.toString(), shown.texts.containsAll(listOf("GRID_4", "News & Sport")))

        // Without a channel the picker's choice carries empty values, not "null".
        ParamLambda(nav, 1, 0).invoke(null, null)
        host.callbacksOf(nav).filterIsInstance<MultiCaseLambda>().single().invoke(LayoutMode.GRID_4)
        assertEquals("multi_screen/GRID_4?channelUrl=&channelName=", nav.currentBackStackEntry.route)
    }

    @Test fun everyDeclaredRouteComposesItsNavScreenBuilderScreenOnItsViewModel() {
        val host = launch()
        val nav = host.nav()
        // Route id -> the values of its places, and the view model its screen runs on (null: none).
        val routes = listOf<Triple<Int, Array<Any?>, Class<*>?>>(
            Triple(0, arrayOf(), ChannelRepository2::class.java),
            Triple(1, arrayOf("GRID_4", "u", "n"), null),
            Triple(2, arrayOf(), PlaylistRepository::class.java),
            Triple(3, arrayOf(5L), PlaylistRepository::class.java),
            Triple(4, arrayOf(), EpgViewModel::class.java),
            Triple(5, arrayOf(), SyncViewModel::class.java),
            Triple(6, arrayOf(), HomeViewModel::class.java),
            Triple(7, arrayOf(), ChannelViewModel::class.java),
            Triple(8, arrayOf(3L), ChannelViewModel::class.java),
            Triple(9, arrayOf(7L, 1_700_000_000L, 3600), PlaybackViewModel::class.java),
            Triple(10, arrayOf(40L), VodDetailViewModel::class.java),
            Triple(11, arrayOf(40L), PlaybackViewModel::class.java),
            Triple(12, arrayOf(), AccountViewModel::class.java),
            Triple(13, arrayOf("/x.ts", "x"), PlaybackViewModel::class.java),
            Triple(14, arrayOf(9L), SeriesViewModel::class.java),
            Triple(15, arrayOf(), ChannelRepository2::class.java),
            Triple(16, arrayOf("Kids"), ChannelRepository2::class.java),
            Triple(17, arrayOf(), EpgViewModel::class.java),
            Triple(18, arrayOf(9L, "123", "mkv"), PlaybackViewModel::class.java),
            Triple(19, arrayOf(), DownloadListViewModel::class.java),
            Triple(20, arrayOf("My Show"), DownloadListViewModel::class.java),
            Triple(21, arrayOf("/x.ts", "x"), PlaybackViewModel::class.java),
            Triple(22, arrayOf("u", "n"), null),
        )
        assertEquals(AppNavGraph.ROUTES.size, routes.size)
        for ((id, values, model) in routes) {
            AppNavGraph.go(nav, id, *values)
            idle()
            val entry = nav.currentBackStackEntry
            assertEquals(id, (entry.destination.content as NavScreenBuilder).screenId)
            if (model != null) {
                assertTrue(model.simpleName, entry.viewModelStore.keys().any { model.isInstance(entry.viewModelStore[it]) })
            }
        }
    }
}
