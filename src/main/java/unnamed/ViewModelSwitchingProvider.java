/*
 * Creates one dependency object per call to get, choosing the type by the serviceIndex fixed at
 * construction. Cases run from 0 to 18, and any other index throws AssertionError carrying that
 * index. Each case builds a new instance from the AppComponent's providers, and a few also use the
 * ModuleComponent's scope provider or update API. Cases that need an Android Context take the
 * application context and pass it to xd1.v before using it.
 */
package unnamed;

import android.content.Context;

import com.example.zusplayer.data.local.dao.ChannelDao;
import com.example.zusplayer.data.local.dao.EpgProgramDao;
import com.example.zusplayer.data.local.dao.EpisodeDao;
import com.example.zusplayer.data.local.dao.PlaylistDao;
import com.example.zusplayer.data.local.dao.SeriesDao;
import com.example.zusplayer.data.local.dao.VodDao;
import com.example.zusplayer.data.local.dao.WatchHistoryDao;
import com.example.zusplayer.data.remote.api.ActivationApi;
import com.example.zusplayer.data.remote.api.AppUpdateApi;
import com.example.zusplayer.core.sync.SyncManager;

public final class ViewModelSwitchingProvider implements BA0 {
    public final AppComponent appComponent;
    public final ModuleComponent moduleComponent;
    /**
     * Final, so a given provider always builds the same type; only values 0 to 18 have a case.
     */
    public final int serviceIndex;

    /**
     * Keeps both components by reference; nothing is built until get is called.
     */
    public ViewModelSwitchingProvider(final AppComponent appComponent, final ModuleComponent moduleComponent, final int serviceIndex) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.serviceIndex = serviceIndex;
    }

    // Builds the instance selected by serviceIndex.
    @Override
    public final Object get() {
        final ModuleComponent moduleComponent = this.moduleComponent;
        final AppComponent appComponent = this.appComponent;
        final int serviceIndex = this.serviceIndex;
        switch (serviceIndex) {
            default: {
                // The constructor does not check the index, so a value outside 0 to 18 fails only
                // on the first get.
                throw new AssertionError(serviceIndex);
            }
            case 18: {
                // Index 18 passes the module's scopeProvider itself, not a value obtained from it,
                // after the VOD, playlist, Xtream, purchase, history, offline and sync
                // dependencies.
                return new VodDetailViewModel((VodDao) appComponent.vodDaoProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (XtreamRepository) appComponent.xtreamRepositoryProvider.get(), (PurchaseCoordinator) appComponent.purchaseCoordinatorProvider.get(), (WatchHistoryDao) appComponent.watchHistoryDaoProvider.get(), (OfflineMediaRepository) appComponent.offlineMediaRepositoryProvider.get(), (SyncManager) appComponent.syncManagerProvider.get(), moduleComponent.scopeProvider);
            }
            case 17: {
                // Index 17 needs only the sync manager and the sync queue.
                return new SyncViewModel((SyncManager) appComponent.syncManagerProvider.get(), (SyncQueue) appComponent.syncQueueProvider.get());
            }
            case 16: {
                final Object updateCompanion = AtomicCounterRef.Companion;
                final Context context = appComponent.applicationContextModule.applicationContext;
                // xd1.v is called on the context before it is passed on, as in every case that
                // uses a Context: 1, 6, 9, 13 and 16.
                xd1.v(context);
                // Index 16 takes sixteen arguments, including the application context and a new
                // AtomicCounterRef around the module's AppUpdateApi, created again on each get.
                return new EpgViewModel((DeviceIdentity2) appComponent.deviceIdentity2Provider.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepositoryProvider.get(), (DeviceSyncManager) appComponent.deviceSyncManagerProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (ContentRepository) appComponent.contentRepositoryProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (WatchHistoryDao) appComponent.watchHistoryDaoProvider.get(), (ChannelDao) appComponent.channelDaoProvider.get(), (VodDao) appComponent.vodDaoProvider.get(), (SeriesDao) appComponent.seriesDaoProvider.get(), (ActivationApi) appComponent.activationApiProvider.get(), new AtomicCounterRef((AppUpdateApi) moduleComponent.updateComponent.appUpdateApi.get()), (NetworkClient) appComponent.networkClientProvider.get(), (EpgProgramDao) appComponent.epgProgramDaoProvider.get(), context, (PurchaseManager) appComponent.purchaseManagerProvider.get());
            }
            case 15: {
                // Index 15 uses the same five dependency types as index 8's VodViewModel, with the
                // series DAO in place of the VOD DAO.
                return new SeriesViewModel2((SeriesDao) appComponent.seriesDaoProvider.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepositoryProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (OfflineMediaRepository) appComponent.offlineMediaRepositoryProvider.get(), (SyncManager) appComponent.syncManagerProvider.get());
            }
            case 14: {
                // Index 14 matches index 18 argument for argument, including the raw
                // scopeProvider, with the series DAO in place of the VOD DAO.
                return new SeriesViewModel((SeriesDao) appComponent.seriesDaoProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (XtreamRepository) appComponent.xtreamRepositoryProvider.get(), (PurchaseCoordinator) appComponent.purchaseCoordinatorProvider.get(), (WatchHistoryDao) appComponent.watchHistoryDaoProvider.get(), (OfflineMediaRepository) appComponent.offlineMediaRepositoryProvider.get(), (SyncManager) appComponent.syncManagerProvider.get(), moduleComponent.scopeProvider);
            }
            case 13: {
                final Context context = appComponent.applicationContextModule.applicationContext;
                xd1.v(context);
                // Index 13 combines the application context with the recording repository.
                return new ChannelScope(context, (RecordingRepository) appComponent.recordingRepositoryProvider.get());
            }
            case 12: {
                // Index 12 builds the AccountViewModel whose state ChildModeRequestEffect reads;
                // it takes ten dependencies and no Context.
                return new AccountViewModel((PlaylistDao) appComponent.playlistDaoProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (ContentRepository) appComponent.contentRepositoryProvider.get(), (DeviceSyncManager) appComponent.deviceSyncManagerProvider.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepositoryProvider.get(), (DeviceIdentity2) appComponent.deviceIdentity2Provider.get(), (ActivationApi) appComponent.activationApiProvider.get(), (SyncQueue) appComponent.syncQueueProvider.get(), (SyncManager) appComponent.syncManagerProvider.get(), (PurchaseManager) appComponent.purchaseManagerProvider.get());
            }
            case 11: {
                // Index 11 takes sixteen dependencies: the PlayerController and VlcPlayer, all
                // seven DAO types used in this file, plus subtitle and cast session dependencies.
                return new PlaybackViewModel((PlayerController) appComponent.playerControllerProvider.get(), (VlcPlayer) appComponent.vlcPlayerProvider.get(), (WatchHistoryDao) appComponent.watchHistoryDaoProvider.get(), (ChannelDao) appComponent.channelDaoProvider.get(), (VodDao) appComponent.vodDaoProvider.get(), (SeriesDao) appComponent.seriesDaoProvider.get(), (EpisodeDao) appComponent.episodeDaoProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (XtreamRepository) appComponent.xtreamRepositoryProvider.get(), (EpgProgramDao) appComponent.epgProgramDaoProvider.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepositoryProvider.get(), (OfflineMediaRepository) appComponent.offlineMediaRepositoryProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (SyncManager) appComponent.syncManagerProvider.get(), (OpenSubtitlesRepository) appComponent.openSubtitlesRepositoryProvider.get(), (CastSessionController) appComponent.castSessionControllerProvider.get());
            }
            case 10: {
                // Index 10 depends on the purchase manager alone.
                return new StatusViewModel((PurchaseManager) appComponent.purchaseManagerProvider.get());
            }
            case 9: {
                final Context context = appComponent.applicationContextModule.applicationContext;
                xd1.v(context);
                // Index 9 is the only case that reads the HTTP client provider.
                return new ItemContentType(context, (HttpClientHolder) appComponent.httpClientProvider.get(), (ChannelDao) appComponent.channelDaoProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepositoryProvider.get());
            }
            case 8: {
                return new VodViewModel((VodDao) appComponent.vodDaoProvider.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepositoryProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (OfflineMediaRepository) appComponent.offlineMediaRepositoryProvider.get(), (SyncManager) appComponent.syncManagerProvider.get());
            }
            case 7: {
                return new PlaylistSyncViewModel((ContentRepository) appComponent.contentRepositoryProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (DeviceSyncManager) appComponent.deviceSyncManagerProvider.get(), (DeviceIdentity2) appComponent.deviceIdentity2Provider.get(), (SyncManager) appComponent.syncManagerProvider.get());
            }
            case 6: {
                final Context context = appComponent.applicationContextModule.applicationContext;
                xd1.v(context);
                // Index 6 is the only case that reads the download queue manager.
                return new DownloadListViewModel(context, (OfflineMediaRepository) appComponent.offlineMediaRepositoryProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (DownloadQueueManager) appComponent.downloadQueueManagerProvider.get());
            }
            case 5: {
                // Index 5 takes eight dependencies, and no sync manager is among them.
                return new HomeViewModel((ChannelDao) appComponent.channelDaoProvider.get(), (VodDao) appComponent.vodDaoProvider.get(), (SeriesDao) appComponent.seriesDaoProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (ActivationApi) appComponent.activationApiProvider.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepositoryProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (DeviceIdentity2) appComponent.deviceIdentity2Provider.get());
            }
            case 4: {
                // Index 4 and index 3 both take the channel and EPG DAOs, the player controller
                // and the sync manager; only index 3 adds watch history and Xtream access.
                return new ChannelRepository2((ChannelDao) appComponent.channelDaoProvider.get(), (EpgProgramDao) appComponent.epgProgramDaoProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepositoryProvider.get(), (PlayerController) appComponent.playerControllerProvider.get(), (SyncManager) appComponent.syncManagerProvider.get());
            }
            case 3: {
                return new ChannelViewModel((ChannelDao) appComponent.channelDaoProvider.get(), (EpgProgramDao) appComponent.epgProgramDaoProvider.get(), (WatchHistoryDao) appComponent.watchHistoryDaoProvider.get(), (PlayerController) appComponent.playerControllerProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (XtreamRepository) appComponent.xtreamRepositoryProvider.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepositoryProvider.get(), (SyncManager) appComponent.syncManagerProvider.get());
            }
            case 2: {
                // Index 2 needs only Xtream access and the playlist and EPG DAOs.
                return new EpgRepository((XtreamRepository) appComponent.xtreamRepositoryProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (EpgProgramDao) appComponent.epgProgramDaoProvider.get());
            }
            case 1: {
                final Context context = appComponent.applicationContextModule.applicationContext;
                xd1.v(context);
                // Index 1 is the only repository here built with the application context.
                return new PlaylistRepository((ActivationApi) appComponent.activationApiProvider.get(), (DeviceIdentity2) appComponent.deviceIdentity2Provider.get(), (DeviceSyncManager) appComponent.deviceSyncManagerProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), context);
            }
            case 0: {
                final Object updateCompanion = AtomicCounterRef.Companion;
                // Index 0, like 16, wraps the module's AppUpdateApi in a new AtomicCounterRef on
                // every call.
                return new ActivationViewModel((DeviceIdentity2) appComponent.deviceIdentity2Provider.get(), (DeviceSyncManager) appComponent.deviceSyncManagerProvider.get(), (PlaylistDao) appComponent.playlistDaoProvider.get(), (DataStore) appComponent.dataStoreProvider.get(), (ContentRepository) appComponent.contentRepositoryProvider.get(), new AtomicCounterRef((AppUpdateApi) moduleComponent.updateComponent.appUpdateApi.get()), (PurchaseManager) appComponent.purchaseManagerProvider.get());
            }
        }
    }
}
