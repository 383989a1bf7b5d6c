package unnamed

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.example.zusplayer.AppStart
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.panel.waitFor
import com.example.zusplayer.playlists.XtreamFixture
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The category screen's archive panel (CatchupScheduleContent) on the catch-up guide view model
 * that the activity's factory builds, with the provider's archive from the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class CatchupScheduleTest {
    private val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication
    private val server = XtreamFixture.server()

    @After fun tearDown() {
        server.close()
        AppStart.awaitStart()
        AppStart.forgetWorkManager()
    }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /** A channel of the provider's playlist, synced into the Application's database. */
    private val playlistId: Long by lazy {
        runBlocking {
            AppStart.awaitStart()
            val id = app.playlistDao.insertPlaylist(PlaylistEntity(name = "Provider", type = "XTREAM", xtreamServer = server.base(),
                xtreamUsername = "alice", xtreamPassword = "secret"))
            app.contentRepository.syncPlaylist(app.playlistDao.observePlaylist(id).first()!!, true)
            id
        }
    }

    private fun channel(name: String): ChannelEntity = runBlocking {
        ((app.component as AppComponent).channelDaoProvider.get() as ChannelDao).getChannelsSorted(playlistId).single { it.name == name }
    }

    /** Composes the category screen on one entry of the activity's graph, its list showing [channel], until [done]. */
    private fun categoryScreen(channel: ChannelEntity, done: (UiComposer) -> Boolean): UiComposer {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        val root = (host.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).compose().also { idle() }
        val nav = (root.consume(LocalViewModelStoreOwner.LOCAL) as BackStackEntry).navController
        val entry = BackStackEntry(nav, nav.graph.getValue(AppNavGraph.DOWNLOADS), AppNavGraph.DOWNLOADS, Bundle())
        val back = ScreenLambdaTwo(nav, 9)
        var shown = UiComposer()
        waitFor {
            shown = UiComposer()
            shown.provide(AndroidCompositionLocals_androidKt.a, host.resources.configuration)
            shown.provide(AndroidCompositionLocals_androidKt.b, host)
            shown.provide(LocalViewModelStoreOwner.LOCAL, entry)
            val list = entryViewModel(ChannelRepository2::class.java, shown)
            list.selectProgram(channel, null)
            FocusUtils.CategoryScreen(back, back, back, back, back, back, ScreenLambda(nav, 8), ParamLambdaTwo(nav, 2), list, null, shown, 0)
            idle()
            done(shown)
        }
        return shown
    }

    @Test fun aChannelWithAnArchiveShowsItsPastProgrammes() {
        val news = channel("News 24")
        val shown = categoryScreen(news) {
            "Morning" in it.texts }
        assertTrue(shown.texts.toString(), listOf("News 24", "Archive", "Morning").all { it in shown.texts })
        // The running and the coming programmes are not in the archive yet.
        assertFalse(shown.texts.toString(), "Midday" in shown.texts || "Evening" in shown.texts)
        assertFalse("No programmes in the archive" in shown.texts)
        // The panel's guide is the catch-up view model of the screen's entry.
        assertEquals(listOf("Morning"), entryViewModel(EpgRepository::class.java, shown).epgState.value.map { it.title })
    }

    @Test fun aChannelWithoutAnArchiveHasNoPanelAndAnEmptyArchiveSaysSo() {
        val arena = channel("Arena 1")
        val shown = categoryScreen(arena) { "Arena 1" in it.texts }
        assertFalse(shown.texts.toString(), "Archive" in shown.texts)
        // Opened all the same after another channel's archive, the panel finds no programme for it on the provider.
        val panel = UiComposer()
        panel.provide(LocalViewModelStoreOwner.LOCAL, shown.consume(LocalViewModelStoreOwner.LOCAL))
        panel.provide(AndroidCompositionLocals_androidKt.a, shown.consume(AndroidCompositionLocals_androidKt.a))
        panel.provide(AndroidCompositionLocals_androidKt.b, shown.consume(AndroidCompositionLocals_androidKt.b))
        for ((channel, text) in listOf(channel("News 24") to "Morning", arena to "No programmes in the archive")) {
            waitFor {
                panel.texts.clear()
                CatchupSchedulePanel(channel, ScreenLambdaTwo(null, 9), ChannelUpdater { _, _, _ -> kotlin.Unit }, panel)
                idle()
                text in panel.texts
            }
        }
        assertFalse(panel.texts.toString(), "Morning" in panel.texts)
    }
}
