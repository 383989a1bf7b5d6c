package com.example.zusplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.example.zusplayer.core.sync.EpgSyncWorker;
import com.example.zusplayer.core.sync.PlaylistSyncWorker;
import com.example.zusplayer.core.sync.SyncFlushWorker;
import com.example.zusplayer.core.sync.SyncPullWorker;
import com.example.zusplayer.data.local.entities.PlaylistEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppComponent;

/** The start: the Application as Android creates it, its component graph, its workers and their schedule. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** WorkManager keeps its instance in statics, which outlive each test's application; the next test's start builds a fresh one. */
    @After public void forgetWorkManager() throws Exception {
        java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    private static ZusPlayerApplication app() {
        return (ZusPlayerApplication) RuntimeEnvironment.getApplication();
    }

    @Test public void applicationStartsWithItsFieldsFromTheGraph() {
        ZusPlayerApplication app = app();
        AppComponent component = (AppComponent) app.getComponent();
        assertSame(component, app.getComponent());
        assertSame(component.playlistDaoProvider.get(), app.playlistDao);
        assertSame(component.contentRepositoryProvider.get(), app.contentRepository);
        assertSame(component.okHttpClientProvider.get(), app.okHttpClient);
        assertSame(component.dataStoreProvider.get(), app.preferences);
        assertSame(component.syncManagerProvider.get(), app.syncController);
        assertNotNull(app.workerFactory);
        assertSame(app.workerFactory, app.getWorkManagerConfiguration().getWorkerFactory());
        assertNotNull(app.buildImageLoader().callFactory.getValue());
    }

    @Test public void startSchedulesBothSyncsOnceAndARescheduleUpdatesThem() throws Exception {
        ZusPlayerApplication app = app();
        // onCreate's start-up routine schedules both from the settings' intervals before it seeds the demo playlist.
        for (int i = 0; i < 200 && demoPlaylists(app).isEmpty(); i++) {
            Thread.sleep(25);
        }
        WorkManager workManager = WorkManager.getInstance(app);
        for (int i = 0; i < 200 && workManager.getWorkInfosForUniqueWork("EpgSync").get(10, TimeUnit.SECONDS).isEmpty(); i++) {
            Thread.sleep(25);
        }
        assertEquals(1, workManager.getWorkInfosForUniqueWork("EpgSync").get(10, TimeUnit.SECONDS).size());
        app.scheduleSyncWork(3, 2);
        List<WorkInfo> playlist = workManager.getWorkInfosForUniqueWork("PlaylistSync").get(10, TimeUnit.SECONDS);
        List<WorkInfo> epg = workManager.getWorkInfosForUniqueWork("EpgSync").get(10, TimeUnit.SECONDS);
        assertEquals(1, playlist.size());
        assertEquals(1, epg.size());
        assertEquals(TimeUnit.DAYS.toMillis(3), playlist.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(TimeUnit.DAYS.toMillis(2), epg.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertTrue(playlist.get(0).getTags().contains(PlaylistSyncWorker.class.getName()));
        assertEquals(androidx.work.NetworkType.CONNECTED, playlist.get(0).getConstraints().getRequiredNetworkType());
    }

    @Test public void startSeedsTheDemoPlaylistOnce() throws Exception {
        ZusPlayerApplication app = app();
        List<PlaylistEntity> demo = Collections.emptyList();
        for (int i = 0; i < 200 && demo.isEmpty(); i++) {
            Thread.sleep(25);
            demo = demoPlaylists(app);
        }
        assertEquals(1, demo.size());
        assertEquals("zus://demo/catalog-v2", demo.get(0).getEpgUrl());
        // A second run finds the stamped playlist and adds none.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.repository.ensureDemoPlaylist(continuation));
        assertEquals(1, demoPlaylists(app).size());
    }

    private static List<PlaylistEntity> demoPlaylists(ZusPlayerApplication app) throws InterruptedException {
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(app.playlistDao.observePlaylists(), continuation));
        List<PlaylistEntity> demo = new java.util.ArrayList<>();
        for (Object playlist : all) {
            if ("zus://demo".equals(((PlaylistEntity) playlist).getUrl())) demo.add((PlaylistEntity) playlist);
        }
        return demo;
    }

    @Test public void workerFactoryBuildsEachSyncWorkerByClassName() {
        ZusPlayerApplication app = app();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        Class<?>[] workers = {EpgSyncWorker.class, PlaylistSyncWorker.class, SyncFlushWorker.class, SyncPullWorker.class};
        for (Class<?> worker : workers) {
            ListenableWorker built = factory.createWorker(app, worker.getName(), params());
            assertTrue(worker.getName(), worker.isInstance(built));
        }
        // A class without a provider is left to WorkManager's own reflective fallback.
        assertNull(factory.createWorker(app, "com.example.zusplayer.core.sync.Unknown", params()));
    }

    private static WorkerParameters params() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                Executors.newSingleThreadExecutor(), new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(), null, null);
    }
}
