package unnamed;

import com.example.zusplayer.data.local.dao.SeriesDao;

public final class SeriesViewModel2 extends ViewModel {
    public final ScopedStateFlow combinedState;
    public final SeriesDao seriesDao;
    public final OfflineMediaRepository localDownloadRepository;
    public final com.example.zusplayer.core.sync.SyncManager syncManager;
    public final MutableStateFlow selectedIdState;
    public final AuthStateFlow selectedIdFlow;
    public final MutableStateFlow searchQueryState;
    public final AuthStateFlow searchQueryFlow;
    public final AuthStateFlow seasonsFlow;
    public final AuthStateFlow episodesFlow;
    public final AuthStateFlow uiStateFlow;

    /**
     * Every flow here lives in viewModelScope and shares the same sharing policy, so all of them
     * stop when the view model is cleared.
     */
    public SeriesViewModel2(final SeriesDao seriesDao2,
                            final PlaylistSettingsRepository appSettingsRepository,
                            final DataStore dataStore,
                            final OfflineMediaRepository localDownloadRepository,
                            final com.example.zusplayer.core.sync.SyncManager syncManager) {

        Intrinsics.checkNotNullParameter(seriesDao2, "seriesDao");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(localDownloadRepository, "localDownloadRepository");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        this.seriesDao = seriesDao2;
        this.localDownloadRepository = localDownloadRepository;
        this.syncManager = syncManager;
        // No series is selected at first, and the search query starts empty.
        selectedIdState = MutableStateFactory.createState(null);
        this.selectedIdFlow = new AuthStateFlow(this.selectedIdState);
        this.searchQueryState = MutableStateFactory.createState("");
        this.searchQueryFlow = new AuthStateFlow(this.searchQueryState);
        final Flow2 searchQuery = FlowKt.asFlow(this.searchQueryState);
        final CoroutineScopeContext scope = CoroutineScopes.viewModelScope(this);
        final Alignment sharingStarted = SharingDefaults.DEFAULT;
        // The search text exposed as a state flow, starting from the empty string.
        final AuthStateFlow searchQueryStateFlow = FlowKt.stateIn(searchQuery, scope, sharingStarted, "");
        final Flow2 flowObserve = dataStore.observe();

        // Settings read from dataStore. The value is null until the first one arrives.
        final AuthStateFlow settingsFlow = FlowKt.stateIn(
                new FlowMapper(flowObserve, 15),
                CoroutineScopes.viewModelScope(this),
                sharingStarted,
                null);
        // mapLatest cancels a load still in flight when the settings change, so only the newest
        // settings produce results.
        final Flow localSeriesFlow = FlowKt.mapLatest(settingsFlow, new SourceLoadFlow(null, this, 0));

        // Seasons and episodes hold 0 until their loads emit.
        this.seasonsFlow = FlowKt.stateIn(localSeriesFlow, CoroutineScopes.viewModelScope(this), sharingStarted, 0);
        this.episodesFlow = FlowKt.stateIn(FlowKt.mapLatest(settingsFlow, new SourceLoadFlow(null, this, 1)), CoroutineScopes.viewModelScope(this), sharingStarted, 0);
        final Flow seasons2 = FlowKt.mapLatest(settingsFlow, new SourceLoadFlow(null, this, 2));
        final DownloadsFlow downloadsSource = localDownloadRepository.store.observeDownloads();
        final FlowMapper downloads = new FlowMapper(downloadsSource, 8);
        final Flow2[] flow2Array = new Flow2[]{seasons2, appSettingsRepository.state, downloads};

        // UI state combines the loaded series, the playlist settings and the downloads, starting
        // from an empty list.
        this.uiStateFlow = FlowKt.stateIn(new FlowAdapter(flow2Array, new FlowOperatorConfig(4, null, 1)), CoroutineScopes.viewModelScope(this), sharingStarted, EmptyCollections.EMPTY_LIST);
        // The initial load is started once, at construction.
        AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(this), null, null, new InitialLoad(this, null), 3);
        // combinedState reloads whenever the settings, the selection or the search query changes,
        // and mapLatest drops any previous load.
        final FlowAdapter flow = new FlowAdapter(new Flow2[]{settingsFlow, this.selectedIdState, searchQueryStateFlow}, new FlowFilter(4, null, 1));
        this.combinedState = StateFlowFactory.stateInScope(FlowKt.mapLatest(flow, new SourceLoadFlow(null, this, 3)), CoroutineScopes.viewModelScope(this));
    }
}
