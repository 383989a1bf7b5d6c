/*
 * View model that assembles its screen state as flows from a DAO, a settings repository, a
 * DataStore and a local download repository. Settings read from the DataStore drive three
 * flatMapLatest pipelines through VodFlowTransform modes 0, 1 and 2. A fourth pipeline, mode 3, is
 * fed by the settings, the selected id and the search query together. All derived flows are shared
 * through stateIn or toStateHolder in viewModelScope, and the constructor also launches
 * VodInitTask in that scope.
 */
package unnamed;

import com.example.zusplayer.core.sync.SyncManager;
import com.example.zusplayer.data.local.dao.VodDao;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class VodViewModel extends ViewModel {
    public final AuthStateFlow downloadCountFlow;
    public final AuthStateFlow favoriteCountFlow;
    public final OfflineMediaRepository localDownloadRepository;
    public final AuthStateFlow searchQueryFlow;
    public final MutableValueFlow searchQueryState;
    public final AuthStateFlow selectedVodIdFlow;
    public final MutableValueFlow selectedVodId;
    public final SyncManager syncManager;
    public final StateFlow uiState;
    public final AuthStateFlow uiStateFlow;
    public final VodDao vodDao;

    public VodViewModel(VodDao vodDao, PlaylistSettingsRepository appSettingsRepository, DataStore dataStore, OfflineMediaRepository localDownloadRepository, SyncManager syncManager) {
        Checks.checkNotNullParameter(vodDao, "vodDao");
        Checks.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Checks.checkNotNullParameter(dataStore, "dataStore");
        Checks.checkNotNullParameter(localDownloadRepository, "localDownloadRepository");
        Checks.checkNotNullParameter(syncManager, "syncManager");
        this.vodDao = vodDao;
        this.localDownloadRepository = localDownloadRepository;
        this.syncManager = syncManager;
        // selectedVodId starts as null and searchQueryState as the empty string. Each is also
        // wrapped in an AuthStateFlow stored next to it.
        MutableValueFlow selected = MutableStateFactory.create(null);
        this.selectedVodId = selected;
        this.selectedVodIdFlow = new AuthStateFlow(selected);
        MutableValueFlow searchQuery = MutableStateFactory.create("");
        this.searchQueryState = searchQuery;
        this.searchQueryFlow = new AuthStateFlow(searchQuery);
        Flow queryFlow = FlowOps.wrap(searchQuery);
        CoroutineScope scope = CoroutineScopes.viewModelScope(this);
        SharingStarted policy = SharingDefaults.defaultPolicy;
        // The query becomes a state flow with the initial value "", so the last combine has a
        // query value from the start.
        AuthStateFlow query = FlowOps.stateIn(queryFlow, scope, policy, "");
        Flow storeData = dataStore.getData();
        // Settings are DataStore data passed through FlowMapper mode 10. They start as null until
        // the first emission, so the downstream transforms can receive null.
        AuthStateFlow settings = FlowOps.stateIn(new FlowMapper(storeData, 10), CoroutineScopes.viewModelScope(this), policy, null);
        // flatMapLatest cancels the inner flow for the previous settings whenever settings change,
        // so the counts follow the newest settings. Both count flows start at 0.
        Flow downloads = FlowOps.flatMapLatest(settings, new VodFlowTransform(null, this, 0));
        CoroutineScope downloadScope = CoroutineScopes.viewModelScope(this);
        Integer zero = 0;
        this.downloadCountFlow = FlowOps.stateIn(downloads, downloadScope, policy, zero);
        this.favoriteCountFlow = FlowOps.stateIn(FlowOps.flatMapLatest(settings, new VodFlowTransform(null, this, 1)), CoroutineScopes.viewModelScope(this), policy, zero);
        Flow items = FlowOps.flatMapLatest(settings, new VodFlowTransform(null, this, 2));
        Flow storedDownloads = localDownloadRepository.getSource().getAllMovies();
        FlowMapper mappedDownloads = new FlowMapper(storedDownloads, 9);
        // Items, app settings and downloads mapped through FlowMapper mode 9 are combined by
        // ListingCombiner. The result, uiStateFlow, holds EmptyItems until all three sources have
        // emitted.
        ListingCombiner listingCombiner = new ListingCombiner(4, null, 0);
        Flow[] listingSources = {items, appSettingsRepository.getSettings(), mappedDownloads};
        this.uiStateFlow = FlowOps.stateIn(FlowOps.combine(listingSources, listingCombiner), CoroutineScopes.viewModelScope(this), policy, EmptyItems.INSTANCE);
        // Launched only after the fields above are assigned.
        AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(this), null, null, new VodInitTask(this, null), 3);
        StateCombiner stateCombiner = new StateCombiner(4, null, 0);
        Flow[] stateSources = {settings, selected, query};
        // uiState recomputes through mode 3 whenever the settings, the selected id or the query
        // change, and it drops the previous inner flow each time.
        this.uiState = FlowOps.toStateHolder(FlowOps.flatMapLatest(FlowOps.combine(stateSources, stateCombiner), new VodFlowTransform(null, this, 3)), CoroutineScopes.viewModelScope(this));
    }
}
