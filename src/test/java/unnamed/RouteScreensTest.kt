package unnamed

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import com.example.zusplayer.AppStart
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import kotlin.Unit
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
 * MainActivity's root content (MainContentLambda in its ComposeView): the start route composes,
 * and each route screen runs on the view model that the activity's factory builds for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class RouteScreensTest {
    @After fun tearDown() {
        AppStart.awaitStart()
        AppStart.forgetWorkManager()
    }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Composes the activity's content once more and gives the composer, which holds the top entry. */
    private fun MainActivity.compose(): UiComposer =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).compose().also { idle() }

    private fun UiComposer.entry() = consume(LocalViewModelStoreOwner.LOCAL) as BackStackEntry

    private inline fun <reified T : ViewModel> BackStackEntry.has() =
        viewModelStore.keys().any { viewModelStore[it] is T }

    @Test fun theRootContentStartsAtActivationOnItsViewModelAndTheDownloadsAndRecordingsRoutesRunOnTheirOwn() {
        val host = launch()
        val composer = host.compose()
        val start = composer.entry()
        assertEquals("activation", start.route)
        assertTrue(start.has<ActivationViewModel>())
        assertTrue(composer.texts.toString(), "Checking activation" in composer.texts)

        val nav = start.navController
        nav.navigate(AppNavGraph.DOWNLOADS)
        val downloads = nav.currentBackStackEntry
        assertTrue(downloads.has<DownloadListViewModel>())
        // Back to activation clears the downloads view model with its entry.
        assertTrue(nav.popBackStack())
        assertEquals("activation", nav.currentBackStackEntry.route)
        assertTrue(downloads.viewModelStore.keys().isEmpty())

        nav.navigate(AppNavGraph.RECORDINGS)
        assertTrue(nav.currentBackStackEntry.has<ChannelScope>())
    }

    /** Runs a route screen as its destination's content, on a fresh entry of the host's graph, and gives that entry. */
    private fun MainActivity.screen(content: (Composer) -> Unit): BackStackEntry {
        val nav = compose().entry().navController
        val entry = BackStackEntry(nav, nav.graph.getValue(AppNavGraph.DOWNLOADS), AppNavGraph.DOWNLOADS, Bundle())
        val composer = UiComposer()
        // As ComposeView provides them.
        composer.provide(AndroidCompositionLocals_androidKt.a, resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, this)
        composer.provide(AndroidCompositionLocals_androidKt.f, window.decorView)
        composer.provide(LocalViewModelStoreOwner.LOCAL, entry)
        content(composer)
        idle()
        return entry
    }

    @Test fun eachRouteScreenRunsOnTheViewModelTheGraphGivesIt() {
        val host = launch()
        val nav = host.compose().entry().navController
        val back = ScreenLambdaTwo(nav, 9)
        val openCategory = ScreenLambda(nav, 0)
        val screens = listOf<Pair<Class<out ViewModel>, (Composer) -> Unit>>(
            EpgViewModel::class.java to { c -> InfoScreen(back, null, c, 0) },
            PlaylistRepository::class.java to { c -> ChannelFactory.PlaylistEditor(back, back, -1L, null, c, 0) },
            AccountViewModel::class.java to { c -> Intrinsics.p(openCategory, back, openCategory, back, entryViewModel(AccountViewModel::class.java, c), c, 0) },
            ChannelRepository2::class.java to { c -> CategoryChip.ChannelListScreen(entryViewModel(ChannelRepository2::class.java, c), back, openCategory, c, 8) },
            ChannelViewModel::class.java to { c -> ChannelsScreen(back, back, back, null, c, 0) },
            HomeViewModel::class.java to { c -> AppHelpers.HelperScreen(back, null, c, 0) },
            PlaybackViewModel::class.java to { c -> PlayerScreen(0, 0, 0, 0, 0, null, null, null, null, back, null, null, null, c, 0, 7295) },
        )
        for ((model, content) in screens) {
            val entry = host.screen(content)
            assertTrue(model.simpleName, entry.viewModelStore.keys().any { model.isInstance(entry.viewModelStore[it]) })
        }
    }
}
