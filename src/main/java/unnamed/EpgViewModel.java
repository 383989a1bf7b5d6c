/*
 * Holds EPG loading state as DurationHolder values in one mutable flow and runs the coroutines
 * that fill and change it. The constructor seeds that flow with an IDLE state, starts billing
 * setup on the billing scope, launches its other tasks and collectors on CoroutineScopes.I0(this),
 * and builds epgSources from the state and the settings. The EPG source list is stored as JSON in
 * the settings: loadEpgSources parses it, getSourcesForPlaylist narrows it to the selected
 * playlist, and loadSelectedEpgSource hands the chosen entry to loadEpg, which runs the load on
 * the IO dispatcher.
 */
package unnamed;

import android.content.Context;

import com.example.zusplayer.data.local.dao.ChannelDao;
import com.example.zusplayer.data.local.dao.EpgProgramDao;
import com.example.zusplayer.data.local.dao.PlaylistDao;
import com.example.zusplayer.data.local.dao.SeriesDao;
import com.example.zusplayer.data.local.dao.VodDao;
import com.example.zusplayer.data.local.dao.WatchHistoryDao;
import com.example.zusplayer.data.remote.api.ActivationApi;
import com.example.zusplayer.domain.model.AppSettings;
import com.example.zusplayer.domain.model.EpgSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EpgViewModel extends androidx.lifecycle.ViewModel {
    public final ActivationApi activationApi;
    public final DeviceSyncManager activationRepository;
    public final PurchaseManager billing;
    public final kotlinx.coroutines.flow.StateFlow billingState;
    public final ChannelDao channelDao;
    public final Context appContext;
    public final DeviceIdentity2 deviceIdentityManager;
    public final androidx.datastore.core.DataStore dataStore;
    public final PlaylistSettingsRepository appSettingsRepository;
    public final PlaylistDao playlistDao;
    public final SeriesDao seriesDao;
    public final AuthStateFlow epgSources;
    public final VodDao vodDao;
    public final WatchHistoryDao watchHistoryDao;
    /**
     * The one writable holder of the DurationHolder state; uiState wraps it, and epgSources is
     * derived from it.
     */
    public final cS0 state;
    public final AuthStateFlow uiState;
    public final AtomicCounterRef xmltvDownloader;
    public final NetworkClient xmltvParser;
    public final EpgProgramDao epgProgramDao;
    public final iU gson;
    /**
     * Static, so a load still in flight blocks loadEpg for every EpgViewModel instance, not just
     * the one that started it, until that job is no longer active.
     */
    public static kotlinx.coroutines.Job epgLoadJob;

    public EpgViewModel(DeviceIdentity2 deviceIdentityManager,
                        PlaylistSettingsRepository appSettingsRepository,
                        DeviceSyncManager activationRepository,
                        PlaylistDao playlistDao,
                        ContentRepository playlistSyncManager,
                        androidx.datastore.core.DataStore dataStore,
                        WatchHistoryDao watchHistoryDao,
                        ChannelDao channelDao,
                        VodDao vodDao,
                        SeriesDao seriesDao,
                        ActivationApi activationApi,
                        AtomicCounterRef xmltvDownloader,
                        NetworkClient xmltvParser,
                        EpgProgramDao epgProgramDao,
                        Context appContext,
                        PurchaseManager billing) {
        i00.E(deviceIdentityManager, "deviceIdentityManager");
        i00.E(appSettingsRepository, "appSettingsRepository");
        i00.E(activationRepository, "activationRepository");
        i00.E(playlistDao, "playlistDao");
        i00.E(playlistSyncManager, "playlistSyncManager");
        i00.E(dataStore, "dataStore");
        i00.E(watchHistoryDao, "watchHistoryDao");
        i00.E(channelDao, "channelDao");
        i00.E(vodDao, "vodDao");
        i00.E(seriesDao, "seriesDao");
        i00.E(activationApi, "activationApi");
        i00.E(xmltvParser, "xmltvParser");
        i00.E(epgProgramDao, "epgProgramDao");
        i00.E(appContext, "appContext");
        i00.E(billing, "billing");
        this.deviceIdentityManager = deviceIdentityManager;
        this.appSettingsRepository = appSettingsRepository;
        this.activationRepository = activationRepository;
        this.playlistDao = playlistDao;
        this.dataStore = dataStore;
        this.watchHistoryDao = watchHistoryDao;
        this.channelDao = channelDao;
        this.vodDao = vodDao;
        this.seriesDao = seriesDao;
        this.activationApi = activationApi;
        this.xmltvDownloader = xmltvDownloader;
        this.xmltvParser = xmltvParser;
        this.epgProgramDao = epgProgramDao;
        this.appContext = appContext;
        this.billing = billing;
        gJ emptyList;
        // The initial state is built from empty strings, nulls, false flags, the empty list gJ.i,
        // a default AppSettings and EpgLoadState.IDLE; the same gJ.i also seeds epgSources.
        cS0 stateFlow = MutableStateFactory.e(new DurationHolder("", "", "", null, emptyList = gJ.i, new AppSettings(), false, null, false, EpgLoadState.IDLE, null, null, false));
        this.state = stateFlow;
        this.uiState = new AuthStateFlow(stateFlow);
        this.billingState = billing.getPurchaseInProgressFlow();
        // Billing setup runs on billing's own scope, while every other task and collector below is
        // started on CoroutineScopes.I0(this).
        AppHelpers.P(billing.getScope(), null, null, new BillingSetupTask(billing, null), 3);
        AppHelpers.P(CoroutineScopes.I0(this), null, null, new ViewModelInitTask(this, null), 3);
        AppHelpers.P(CoroutineScopes.I0(this), null, null, new ViewModelStartTask(this, null), 3);
        AppHelpers.P(CoroutineScopes.I0(this), null, null, new ViewModelLoadTask(this, null), 3);
        // epgSources comes from a FlowCombiner over the state (through MappedStateFlow) and the
        // settings (through SettingsFlowSource), joined by ViewModelTransform, then passed to
        // Kp0.y0 with this view model's scope and gJ.i.
        this.epgSources = Kp0.y0(new FlowCombiner(new MappedStateFlow(stateFlow, 3), new SettingsFlowSource(appSettingsRepository.getSettings(), 7), new ViewModelTransform(this, null, 7)), CoroutineScopes.I0(this), SharingDefaults.a(2), emptyList);
        AppHelpers.P(CoroutineScopes.I0(this), null, null, new UpdateMetadataState(this, null), 3);
        // The playlists from playlistDao, the settings and the DataStore data mapped by FlowMapper
        // each get their own collector task, started through Kp0.k0 in the same scope.
        Kp0.k0(new FlowHolder(playlistDao.observePlaylists(), new PlaylistsCollector(this, null)), CoroutineScopes.I0(this));
        Kp0.k0(new FlowHolder(appSettingsRepository.getSettings(), new SettingsCollector(this, null)), CoroutineScopes.I0(this));
        Kp0.k0(new FlowHolder(new FlowMapper(dataStore.getData(), 16), new DataStoreCollector(this, null)), CoroutineScopes.I0(this));
        AppHelpers.P(CoroutineScopes.I0(this), null, null, new ViewModelSyncTask(this, null), 3);
        this.gson = new iU();
    }

    /**
     * Parses the EPG source list from the epgSourcesJson setting of the current state. Text for
     * which StringUtils.X returns true, or any Exception while parsing or checking the result,
     * yields the empty list gJ.i, so a bad setting reads as no sources rather than failing the
     * caller.
     */
    public final List<EpgSource> loadEpgSources() {
        List list = gJ.i;
        String epgSourcesJson = ((DurationHolder) this.state.getValue()).settings.getEpgSourcesJson();
        try {
            if (!StringUtils.X(epgSourcesJson)) {
                iU gson = this.gson;
                Type type = new EpgSourceListType().b;
                gson.getClass();
                Object fromJson = gson.e(epgSourcesJson, com.google.gson.reflect.TypeToken.get(type));
                i00.D(fromJson, "fromJson(...)");
                return (List) fromJson;
            }
            return list;
        } catch (Exception unused) {
            return list;
        }
    }

    public final kotlinx.coroutines.flow.StateFlow getBilling() {
        return this.billingState;
    }

    /**
     * Keeps the parsed sources whose playlistId equals the playlistId selected in the state; with
     * no selected playlist, or for a source without a playlistId, nothing matches. For example,
     * selected id 4 and sources with ids 4, null and 7 leave only the first.
     */
    public final List getSourcesForPlaylist() {
        Long selectedPlaylistId = ((DurationHolder) this.state.getValue()).playlistId;
        if (selectedPlaylistId != null) {
            long longValue = selectedPlaylistId.longValue();
            Iterable iterable = this.loadEpgSources();
            ArrayList destination = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Long playlistId = ((EpgSource) element).getPlaylistId();
                if (playlistId != null && playlistId.longValue() == longValue) {
                    destination.add(element);
                }
            }
            return destination;
        }
        return gJ.i;
    }

    public final AuthStateFlow getEpgSources() {
        return this.epgSources;
    }

    public final kotlinx.coroutines.flow.StateFlow getUiState() {
        return this.uiState;
    }

    /**
     * Reads currentMac, generatedKey and hw from the state and hands them to an
     * EpgSourceSubmitTask on CoroutineScopes.I0(this); an empty currentMac stops the method before
     * any task starts.
     */
    public final void submitEpgSource() {
        cS0 mutableStateFlow = this.state;
        String sourceId = ((DurationHolder) mutableStateFlow.getValue()).currentMac;
        String sortKey = ((DurationHolder) mutableStateFlow.getValue()).generatedKey;
        String query = ((DurationHolder) mutableStateFlow.getValue()).hw;

        if (sourceId.length() == 0) {
            return;
        }
        AppHelpers.P(CoroutineScopes.I0(this), null, null, new EpgSourceSubmitTask(this, sourceId, sortKey, query, null), 3);
    }

    /**
     * Sets the load state back to EpgLoadState.IDLE through DurationHolder.copy with mask 7679,
     * reading the value again and repeating whenever mutableStateFlow.i returns false for the
     * value just read.
     */
    public final void clearError() {
        cS0 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, DurationHolder.copy((DurationHolder) value, null, null, null, null, null, null, null, false, EpgLoadState.IDLE, null, null, false, 7679)));
    }

    /**
     * Starts EpgSyncRunner for the given source and channelId on Dispatchers.getIO() only when no
     * earlier job exists or that job is no longer active; a call made while a load runs is
     * dropped, not queued, so its arguments are ignored.
     */
    public final void loadEpg(EpgSource source, Long channelId) {
        kotlinx.coroutines.Job job = epgLoadJob;
        if (job == null || !job.isActive()) {
            epgLoadJob = AppHelpers.P(CoroutineScopes.I0(this), kotlinx.coroutines.Dispatchers.getIO(), null, new EpgSyncRunner(this, channelId, source, null), 2);
        }
    }

    /**
     * Loads the first source flagged isSelected among the current playlist's sources, with no
     * channel id. If none is flagged, including when no playlist is selected and the list is
     * empty, the state instead gets an EpgLoadError reading No EPG source selected, written with
     * the same retry loop as clearError.
     */
    public final void loadSelectedEpgSource() {
        EpgSource source = (EpgSource) null;
        Iterator iterator = getSourcesForPlaylist().iterator();
        while (iterator.hasNext()) {
            EpgSource sources = (EpgSource) iterator.next();
            if (sources.isSelected()) {
                source = sources;
                break;
            }
        }
        if (source == null) {
            cS0 mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            while (true) {
                Object obj = value;
                if (mutableStateFlow.i(obj, DurationHolder.copy((DurationHolder) obj, null, null, null, null, null, null, null, false, new EpgLoadError("No EPG source selected"), null, null, false, 7679))) {
                    return;
                } else {
                    value = mutableStateFlow.getValue();
                }
            }
        } else {
            loadEpg(source, null);
        }
    }
}
