package com.example.zusplayer.playlists

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.example.zusplayer.core.sync.EpgSyncWorker
import com.example.zusplayer.core.sync.PlaylistSyncWorker
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import unnamed.NetworkClient
import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {
    private val app = AppParts()

    @After fun close() = app.close()

    private fun params(attempt: Int): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        return WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
    }

    private fun playlistWorker(attempt: Int = 0) =
        PlaylistSyncWorker(app.context, params(attempt), app.content, app.settings, app.db.playlistDao(), app.dataStore)

    @Test fun thePlaylistWorkerSyncsTheActivePlaylistAndGivesUpAfterThreeAttempts() = runBlocking {
        val playlist = app.add(app.xtreamPlaylist())
        assertEquals(ListenableWorker.Result.failure(), playlistWorker(attempt = 3).doWork())
        assertEquals(0, app.db.channelDao().getChannelsSorted(playlist.id).size)
        assertEquals(ListenableWorker.Result.success(), playlistWorker().doWork())
        assertEquals(listOf("News 24", "Arena 1"), app.db.channelDao().getChannelsSorted(playlist.id).map { it.name })
    }

    @Test fun theDemoPlaylistIsNeverRefreshed() = runBlocking {
        val demo = app.add(PlaylistEntity(name = "Demo", type = "M3U", url = "zus://demo"))
        assertEquals(ListenableWorker.Result.success(), playlistWorker().doWork())
        assertEquals(null, app.db.playlistDao().observePlaylist(demo.id).first().lastSynced)
    }

    @Test fun theGuideWorkerLoadsTheProvidersXmltvForItsChannelsAndDropsWeekOldProgrammes() = runBlocking {
        // The demo playlist the start seeds keeps a catalogue stamp, not a guide address, in epgUrl.
        app.add(PlaylistEntity(name = "Demo", type = "M3U", url = "zus://demo", epgUrl = "zus://demo/catalog-v2"))
        // A guide that can't be read skips its own playlist only.
        app.add(PlaylistEntity(name = "Gone", type = "M3U", url = "http://127.0.0.1:9/list.m3u", epgUrl = "http://127.0.0.1:9/guide.xml"))
        val playlist = app.add(app.xtreamPlaylist())
        app.content.syncPlaylist(playlist, true)
        val guide = app.db.epgProgramDao()
        val weekAgo = System.currentTimeMillis() - 8L * 24 * 3600 * 1000
        guide.insertPrograms(listOf(EpgProgramEntity(channelId = "news24", title = "Old", startTime = weekAgo - 3600_000, endTime = weekAgo)))
        val worker = EpgSyncWorker(app.context, params(0), app.db.playlistDao(), app.db.channelDao(), guide, NetworkClient(app.client), app.settings)
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf("Morning", "Midday", "Evening"), guide.observePrograms(0, "news24").first().map { it.title })
        assertEquals(emptyList<EpgProgramEntity>(), guide.observePrograms(0, "elsewhere").first())
    }
}
