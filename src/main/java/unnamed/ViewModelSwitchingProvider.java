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

/**
 * One provider class serves many types. serviceIndex, fixed at construction, picks which object
 * get() builds.
 */
public final class ViewModelSwitchingProvider implements BA0 {
    public final AppComponent appComponent;
    public final ModuleComponent moduleComponent;
    public final int serviceIndex;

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
        // Only indices 0 to 18 are valid. Any other value throws an AssertionError that carries
        // the index. A new type needs a new case here with an index that no other case uses.
        switch (serviceIndex) {
            default: {
                throw new AssertionError(serviceIndex);
            }
            case 18: {
                // Each get() call constructs a new object. The app-level dependencies are fetched
                // through their own get() calls, and a provider holding the wrong type fails with
                // ClassCastException right here.
                return new VodDetailViewModel((VodDao) appComponent.vodDao.get(), (PlaylistDao) appComponent.playlistDao.get(), (XtreamRepository) appComponent.xtreamRepository.get(), (PurchaseCoordinator) appComponent.purchaseCoordinator.get(), (WatchHistoryDao) appComponent.watchHistoryDao.get(), (OfflineMediaRepository) appComponent.offlineMediaRepository.get(), (SyncManager) appComponent.syncManager.get(), moduleComponent.scopeProvider);
            }
            case 17: {
                return new SyncViewModel((SyncManager) appComponent.syncManager.get(), (SyncQueue) appComponent.syncQueue.get());
            }
            case 16: {
                final Object epgCompanion = EpgViewModel.Companion;
                final Object updateCompanion = AtomicCounterRef.Companion;
                final Context context = appComponent.contextModule.i;
                // Every case that needs a Context reads it from contextModule.i and passes it to
                // xd1.v before constructing anything. Keep that step when adding a case that takes
                // a Context.
                xd1.v(context);
                // A new AtomicCounterRef is created for every EpgViewModel built here, wrapping
                // the update API from moduleComponent. Instances built here never share one.
                return new EpgViewModel((DeviceIdentity2) appComponent.deviceIdentity.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepository.get(), (DeviceSyncManager) appComponent.deviceSyncManager.get(), (PlaylistDao) appComponent.playlistDao.get(), (ContentRepository) appComponent.contentRepository.get(), (wz) appComponent.dataStore.get(), (WatchHistoryDao) appComponent.watchHistoryDao.get(), (ChannelDao) appComponent.channelDao.get(), (VodDao) appComponent.vodDao.get(), (SeriesDao) appComponent.seriesDao.get(), (ActivationApi) appComponent.activationApi.get(), new AtomicCounterRef((AppUpdateApi) moduleComponent.updateComponent.appUpdateApi.get()), (NetworkClient) appComponent.networkClient.get(), (EpgProgramDao) appComponent.epgProgramDao.get(), context, (PurchaseManager) appComponent.purchaseManager.get());
            }
            case 15: {
                return new SeriesViewModel2((SeriesDao) appComponent.seriesDao.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepository.get(), (wz) appComponent.dataStore.get(), (OfflineMediaRepository) appComponent.offlineMediaRepository.get(), (SyncManager) appComponent.syncManager.get());
            }
            case 14: {
                return new SeriesViewModel((SeriesDao) appComponent.seriesDao.get(), (PlaylistDao) appComponent.playlistDao.get(), (XtreamRepository) appComponent.xtreamRepository.get(), (PurchaseCoordinator) appComponent.purchaseCoordinator.get(), (WatchHistoryDao) appComponent.watchHistoryDao.get(), (OfflineMediaRepository) appComponent.offlineMediaRepository.get(), (SyncManager) appComponent.syncManager.get(), moduleComponent.scopeProvider);
            }
            case 13: {
                final Context context = appComponent.contextModule.i;
                xd1.v(context);
                return new ChannelScope(context, (RecordingRepository) appComponent.recordingRepository.get());
            }
            case 12: {
                // Arguments must follow the constructor's parameter order. Several constructors
                // take the same dependency types in different positions, so copying an argument
                // list from another case can put them in the wrong order.
                return new AccountViewModel((PlaylistDao) appComponent.playlistDao.get(), (wz) appComponent.dataStore.get(), (ContentRepository) appComponent.contentRepository.get(), (DeviceSyncManager) appComponent.deviceSyncManager.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepository.get(), (DeviceIdentity2) appComponent.deviceIdentity.get(), (ActivationApi) appComponent.activationApi.get(), (SyncQueue) appComponent.syncQueue.get(), (SyncManager) appComponent.syncManager.get(), (PurchaseManager) appComponent.purchaseManager.get());
            }
            case 11: {
                return new PlaybackViewModel((PlayerController) appComponent.playerController.get(), (VlcPlayer) appComponent.vlcPlayer.get(), (WatchHistoryDao) appComponent.watchHistoryDao.get(), (ChannelDao) appComponent.channelDao.get(), (VodDao) appComponent.vodDao.get(), (SeriesDao) appComponent.seriesDao.get(), (EpisodeDao) appComponent.episodeDao.get(), (PlaylistDao) appComponent.playlistDao.get(), (XtreamRepository) appComponent.xtreamRepository.get(), (EpgProgramDao) appComponent.epgProgramDao.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepository.get(), (OfflineMediaRepository) appComponent.offlineMediaRepository.get(), (wz) appComponent.dataStore.get(), (SyncManager) appComponent.syncManager.get(), (OpenSubtitlesRepository) appComponent.openSubtitlesRepository.get(), (CastSessionController) appComponent.castSessionController.get());
            }
            case 10: {
                return new StatusViewModel((PurchaseManager) appComponent.purchaseManager.get());
            }
            case 9: {
                final Context context = appComponent.contextModule.i;
                xd1.v(context);
                return new ItemContentType(context, (HttpClientHolder) appComponent.httpClientHolder.get(), (ChannelDao) appComponent.channelDao.get(), (wz) appComponent.dataStore.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepository.get());
            }
            case 8: {
                return new VodViewModel((VodDao) appComponent.vodDao.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepository.get(), (wz) appComponent.dataStore.get(), (OfflineMediaRepository) appComponent.offlineMediaRepository.get(), (SyncManager) appComponent.syncManager.get());
            }
            case 7: {
                return new PlaylistSyncViewModel((ContentRepository) appComponent.contentRepository.get(), (PlaylistDao) appComponent.playlistDao.get(), (wz) appComponent.dataStore.get(), (DeviceSyncManager) appComponent.deviceSyncManager.get(), (DeviceIdentity2) appComponent.deviceIdentity.get(), (SyncManager) appComponent.syncManager.get());
            }
            case 6: {
                final Context context = appComponent.contextModule.i;
                xd1.v(context);
                return new DownloadListViewModel(context, (OfflineMediaRepository) appComponent.offlineMediaRepository.get(), (wz) appComponent.dataStore.get(), (DownloadQueueManager) appComponent.downloadQueueManager.get());
            }
            case 5: {
                return new HomeViewModel((ChannelDao) appComponent.channelDao.get(), (VodDao) appComponent.vodDao.get(), (SeriesDao) appComponent.seriesDao.get(), (PlaylistDao) appComponent.playlistDao.get(), (ActivationApi) appComponent.activationApi.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepository.get(), (wz) appComponent.dataStore.get(), (DeviceIdentity2) appComponent.deviceIdentity.get());
            }
            case 4: {
                return new ChannelRepository2((ChannelDao) appComponent.channelDao.get(), (EpgProgramDao) appComponent.epgProgramDao.get(), (PlaylistDao) appComponent.playlistDao.get(), (wz) appComponent.dataStore.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepository.get(), (PlayerController) appComponent.playerController.get(), (SyncManager) appComponent.syncManager.get());
            }
            case 3: {
                return new ChannelViewModel((ChannelDao) appComponent.channelDao.get(), (EpgProgramDao) appComponent.epgProgramDao.get(), (WatchHistoryDao) appComponent.watchHistoryDao.get(), (PlayerController) appComponent.playerController.get(), (wz) appComponent.dataStore.get(), (PlaylistDao) appComponent.playlistDao.get(), (XtreamRepository) appComponent.xtreamRepository.get(), (PlaylistSettingsRepository) appComponent.playlistSettingsRepository.get(), (SyncManager) appComponent.syncManager.get());
            }
            case 2: {
                return new EpgRepository((XtreamRepository) appComponent.xtreamRepository.get(), (PlaylistDao) appComponent.playlistDao.get(), (EpgProgramDao) appComponent.epgProgramDao.get());
            }
            case 1: {
                final Context context = appComponent.contextModule.i;
                xd1.v(context);
                return new PlaylistRepository((ActivationApi) appComponent.activationApi.get(), (DeviceIdentity2) appComponent.deviceIdentity.get(), (DeviceSyncManager) appComponent.deviceSyncManager.get(), (PlaylistDao) appComponent.playlistDao.get(), context);
            }
            case 0: {
                final Object updateCompanion = AtomicCounterRef.Companion;
                // Like case 16, this builds its own AtomicCounterRef around the update API from
                // moduleComponent rather than taking one from appComponent.
                return new AppViewModelHelper((DeviceIdentity2) appComponent.deviceIdentity.get(), (DeviceSyncManager) appComponent.deviceSyncManager.get(), (PlaylistDao) appComponent.playlistDao.get(), (wz) appComponent.dataStore.get(), (ContentRepository) appComponent.contentRepository.get(), new AtomicCounterRef((AppUpdateApi) moduleComponent.updateComponent.appUpdateApi.get()), (PurchaseManager) appComponent.purchaseManager.get());
            }
        }
    }
}
