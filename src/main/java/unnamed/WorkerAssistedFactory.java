package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.example.zusplayer.core.sync.EpgSyncWorker;
import com.example.zusplayer.core.sync.PlaylistSyncWorker;
import com.example.zusplayer.core.sync.SyncFlushWorker;
import com.example.zusplayer.core.sync.SyncManager;
import com.example.zusplayer.core.sync.SyncPullWorker;
import com.example.zusplayer.data.local.dao.ChannelDao;
import com.example.zusplayer.data.local.dao.EpgProgramDao;
import com.example.zusplayer.data.local.dao.PlaylistDao;

/**
 * Builds one kind of sync worker from WorkManager's context and parameters plus the component's
 * bindings: 0 EpgSyncWorker, 1 PlaylistSyncWorker, 2 SyncFlushWorker, 3 SyncPullWorker.
 */
public final class WorkerAssistedFactory {
    public final SwitchingProviderModule provider;
    public final int kind;

    public WorkerAssistedFactory(SwitchingProviderModule provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public ListenableWorker create(Context context, WorkerParameters workerParams) {
        AppComponent component = provider.component;
        switch (kind) {
            case 0:
                return new EpgSyncWorker(context, workerParams, (PlaylistDao) component.playlistDaoProvider.get(),
                        (ChannelDao) component.channelDaoProvider.get(), (EpgProgramDao) component.epgProgramDaoProvider.get(),
                        (NetworkClient) component.networkClientProvider.get(),
                        (PlaylistSettingsRepository) component.playlistSettingsRepositoryProvider.get());
            case 1:
                return new PlaylistSyncWorker(context, workerParams, (ContentRepository) component.contentRepositoryProvider.get(),
                        (PlaylistSettingsRepository) component.playlistSettingsRepositoryProvider.get(),
                        (PlaylistDao) component.playlistDaoProvider.get(),
                        (androidx.datastore.core.DataStore<Preferences>) component.dataStoreProvider.get());
            case 2:
                return new SyncFlushWorker(context, workerParams, (SyncManager) component.syncManagerProvider.get());
            case 3:
                return new SyncPullWorker(context, workerParams, (SyncManager) component.syncManagerProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
