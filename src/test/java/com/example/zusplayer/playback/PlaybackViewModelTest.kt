package com.example.zusplayer.playback

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.zusplayer.AppStart
import com.example.zusplayer.ToneServer
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.EpgProgramDao
import com.example.zusplayer.data.local.dao.EpisodeDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.SeriesDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import com.example.zusplayer.domain.model.AspectRatio
import java.util.concurrent.TimeUnit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.media3.common.C
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.CastSessionController
import unnamed.ChannelSelectionJob
import unnamed.OfflineMediaRepository
import unnamed.OpenSubtitlesRepository
import unnamed.PlaybackViewModel
import unnamed.PlayerController
import unnamed.PlaylistSettingsRepository
import unnamed.VlcPlayer
import unnamed.XtreamRepository

/**
 * The player screen's view model as the app builds it from its component, against a local stream.
 * LibVLC's classes are instrumented so that its native library (a device's part) is not loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.videolan.libvlc"])
class PlaybackViewModelTest {
    private lateinit var media: ToneServer
    private lateinit var component: AppComponent
    private lateinit var vm: PlaybackViewModel

    @Before fun setUp() {
        AppStart.awaitStart()
        media = ToneServer("/live/u/p/1.wav", 30)
        val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication
        component = app.component as AppComponent
        // As ViewModelSwitchingProvider builds it.
        vm = PlaybackViewModel(component.playerControllerProvider.get() as PlayerController, component.vlcPlayerProvider.get() as VlcPlayer,
            component.watchHistoryDaoProvider.get() as WatchHistoryDao, component.channelDaoProvider.get() as ChannelDao,
            component.vodDaoProvider.get() as VodDao, component.seriesDaoProvider.get() as SeriesDao, component.episodeDaoProvider.get() as EpisodeDao,
            component.playlistDaoProvider.get() as PlaylistDao, component.xtreamRepositoryProvider.get() as XtreamRepository,
            component.epgProgramDaoProvider.get() as EpgProgramDao, component.playlistSettingsRepositoryProvider.get() as PlaylistSettingsRepository,
            component.offlineMediaRepositoryProvider.get() as OfflineMediaRepository,
            @Suppress("UNCHECKED_CAST") (component.dataStoreProvider.get() as DataStore<Preferences>),
            component.syncManagerProvider.get() as SyncManager, component.openSubtitlesRepositoryProvider.get() as OpenSubtitlesRepository,
            component.castSessionControllerProvider.get() as CastSessionController)
    }

    @After fun tearDown() {
        vm.stop()
        media.close()
    }

    // Robolectric's AudioTrack takes all it is given at once: on a busy machine a tone can play to its end within one idle step.
    private fun played() = vm.playerState.value.let { it.isPlaying || it.isEnded }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun playlist(server: ToneServer = media): Long = runBlocking {
        (component.playlistDaoProvider.get() as PlaylistDao).insertPlaylist(
            PlaylistEntity(name = "Local", type = "xtream", xtreamServer = server.url().removeSuffix("/"), xtreamUsername = "u", xtreamPassword = "p"))
    }

    private fun channels(playlistId: Long): List<ChannelEntity> = runBlocking {
        val dao = component.channelDaoProvider.get() as ChannelDao
        dao.insertChannels(ArrayList((1..3).map {
            ChannelEntity(playlistId = playlistId, name = "Channel $it", groupName = "News", sortOrder = it,
                streamUrl = media.url() + "live/u/p/1.wav?ch=$it")
        }))
        dao.getChannelsSorted(playlistId)
    }
    @Test fun aFilmResumesFromItsSavedPositionAndPauseSavesWhereItStopped() {
        val film = ToneServer("/movie/u/p/5.wav", 30)
        try {
            val vodId = runBlocking {
                val vods = component.vodDaoProvider.get() as VodDao
                val playlistId = playlist()
                vods.insertAll(listOf(VodEntity(playlistId = playlistId, streamId = "5", name = "Night Train", streamUrl = film.url() + "movie/u/p/5.wav")))
                vods.getByStreamId(playlistId, "5")!!.id
            }
            val history = component.watchHistoryDaoProvider.get() as WatchHistoryDao
            runBlocking { history.insertHistory(WatchHistoryEntity(vodId = vodId, watchedAt = 1L, progressMs = 12_000, durationMs = 30_000, type = "VOD")) }
            vm.playVod(vodId)
            waitUntil("the film plays from its saved position") { played() && vm.currentPosition() >= 12_000 }
            assertEquals(vodId, vm.currentVod.value?.id)
            vm.pause()
            waitUntil("pause saves the position") { runBlocking { history.updateProgress(vodId) }!!.progressMs >= 12_000 }
        } finally {
            film.close()
        }
    }

    @Test fun anEpisodePlaysAndGoesOnToTheNext() {
        val episode = ToneServer("/series/u/p/e1.wav", 30)
        try {
            val json = """{"episodes": {"1": [{"id": "e1", "episode_num": 1, "title": "One", "season": 1, "container_extension": "wav"},
                {"id": "e2", "episode_num": 2, "title": "Two", "season": 1, "container_extension": "wav"}]}}"""
            val seriesId = runBlocking {
                (component.seriesDaoProvider.get() as SeriesDao).insertSeriesEntity(
                    SeriesEntity(playlistId = playlist(episode), seriesId = "77", name = "Harbour", rawEpisodesJson = json))
            }
            vm.playEpisode(seriesId, "e1", "wav")
            waitUntil("the episode plays with its series' episode list") {
                played() && vm.episodes.value.map { it.id } == listOf("e1", "e2") && vm.currentTitle.value == "One"
            }
            vm.playNextEpisode()
            // The id is set before the episode's number and title are looked up.
            waitUntil("the next episode is loaded") { vm.currentEpisodeId.value == "e2" && vm.currentEpisodeNumber.value == 2 }
            assertEquals(episode.url() + "series/u/p/e2.wav", vm.playerManager.url)
            assertEquals("Two", vm.currentTitle.value)
        } finally {
            episode.close()
        }
    }

    @Test fun audioAndSubtitleTracksAreListedAndChosenAndTheChannelRemembersItsSubtitle() {
        val channel = channels(playlist())[0]
        vm.playChannel(channel)
        waitUntil("the channel plays") { played() }
        waitUntil("its audio track is listed") { vm.audioTracks.value.size == 1 }
        vm.selectAudioTrack(0)
        assertEquals(0, vm.selectedAudioTrack.value)

        val srt = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "news.srt")
        srt.writeText("1\n00:00:00,500 --> 00:00:20,000\nGood evening.\n")
        vm.playerManager.addSubtitle(android.net.Uri.fromFile(srt), "application/x-subrip", "en", "English")
        waitUntil("the subtitle track is listed") { vm.subtitleTracks.value.map { it.label } == listOf("English") }
        vm.selectSubtitleTrack(0)
        val prefs = component.dataStoreProvider.get() as DataStore<*>
        val key = stringPreferencesKey("cc_channel_${channel.id}")
        waitUntil("the channel keeps its subtitle") { runBlocking { (prefs.data.first() as Preferences)[key] } == "English" }
        vm.selectSubtitleTrack(-1)
        assertEquals(-1, vm.selectedSubtitleTrack.value)
        assertTrue(C.TRACK_TYPE_TEXT in vm.playerManager.player.trackSelectionParameters.disabledTrackTypes)
        waitUntil("turning subtitles off forgets it") { runBlocking { (prefs.data.first() as Preferences)[key] } == null }
    }

    @Test fun theAspectRatioAndBufferSizeSettingsReachThePlayer() {
        @Suppress("UNCHECKED_CAST") val prefs = component.dataStoreProvider.get() as DataStore<Preferences>
        runBlocking { prefs.edit { it[stringPreferencesKey("aspect_ratio")] = "FOUR_THREE"; it[stringPreferencesKey("buffer_size")] = "LARGE" } }
        waitUntil("the aspect ratio follows the setting") { vm.aspectRatio.value == AspectRatio.FOUR_THREE }
        waitUntil("the player is rebuilt with the buffer size") { vm.playerManager.bufferSize == "LARGE" }
        runBlocking { prefs.edit { it.remove(stringPreferencesKey("aspect_ratio")); it.remove(stringPreferencesKey("buffer_size")) } }
        waitUntil("the defaults come back") { vm.aspectRatio.value == AspectRatio.FIT && vm.playerManager.bufferSize == "MEDIUM" }
    }
}
