/*
 * Builds series state from stored settings, a selected id, a search query, app settings and the
 * offline series list. The settings flow feeds four SourceLoadFlow loaders, modes 0 to 3, through
 * flatMapLatest. Their outputs become seasonsFlow, episodesFlow, uiStateFlow and combinedState,
 * all shared in viewModelScope under one SharingStarted policy. Writes to selectedIdState and
 * searchQueryState reach combinedState, and the constructor launches InitialLoad once.
 */
package unnamed;

import com.example.zusplayer.data.local.dao.SeriesDao;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SeriesViewModel2 extends ViewModel {
    public final StateFlow combinedState;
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
        // selectedIdState starts as null, so combinedState first sees no selection; it has to
        // exist before the final combine reads it.
        selectedIdState = MutableStateFactory.stateFlowOf(null);
        this.selectedIdFlow = new AuthStateFlow(this.selectedIdState);
        this.searchQueryState = MutableStateFactory.stateFlowOf("");
        this.searchQueryFlow = new AuthStateFlow(this.searchQueryState);
        // The query is shared again as a state flow that starts at "", the same starting value as
        // searchQueryState.
        final Flow searchQuery = FlowOps.wrap(this.searchQueryState);
        final CoroutineScope scope = CoroutineScopes.viewModelScope(this);
        final SharingStarted sharingStarted = SharingDefaults.defaultPolicy;
        final AuthStateFlow searchQueryStateFlow = FlowOps.stateIn(searchQuery, scope, sharingStarted, "");
        final Flow flowObserve = dataStore.getData();

        // settingsFlow holds null until the DataStore data, mapped by FlowMapper mode 15, emits
        // for the first time.
        final AuthStateFlow settingsFlow = FlowOps.stateIn(
                new FlowMapper(flowObserve, 15),
                CoroutineScopes.viewModelScope(this),
                sharingStarted,
                null);
        // flatMapLatest follows the tables of the newest settings' playlist, dropping the flow of
        // the old ones.
        final Flow localSeriesFlow = FlowOps.flatMapLatest(settingsFlow, new SourceLoadFlow(null, this, 0));

        // seasonsFlow and episodesFlow read 0 until their loaders emit.
        this.seasonsFlow = FlowOps.stateIn(localSeriesFlow, CoroutineScopes.viewModelScope(this), sharingStarted, 0);
        this.episodesFlow = FlowOps.stateIn(FlowOps.flatMapLatest(settingsFlow, new SourceLoadFlow(null, this, 1)), CoroutineScopes.viewModelScope(this), sharingStarted, 0);
        // Loader mode 2 feeds only uiStateFlow and has no field of its own.
        final Flow seasons2 = FlowOps.flatMapLatest(settingsFlow, new SourceLoadFlow(null, this, 2));
        final Flow downloadsSource = localDownloadRepository.getStore().getSeriesList();
        final FlowMapper downloads = new FlowMapper(downloadsSource, 8);
        // The array order fixes the order in which the three sources reach the FlowOperatorConfig
        // transform.
        final Flow[] flow2Array = new Flow[]{seasons2, appSettingsRepository.getSettings(), downloads};

        // uiStateFlow reads an empty list until its first combined value arrives.
        this.uiStateFlow = FlowOps.stateIn(FlowOps.combine(flow2Array, new FlowOperatorConfig(4, null, 1)), CoroutineScopes.viewModelScope(this), sharingStarted, Collections.EMPTY_LIST);
        // InitialLoad runs in viewModelScope, so it is cancelled together with the ViewModel.
        AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(this), null, null, new InitialLoad(this, null), 3);
        // combinedState follows the series of the settings, the selection and the search query,
        // and flatMapLatest drops the flow of the previous ones.
        final Flow flow = FlowOps.combine(new Flow[]{settingsFlow, this.selectedIdState, searchQueryStateFlow}, new FlowFilter(4, null, 1));
        // combinedState is built by toStateHolder, and no starting value is given for it.
        this.combinedState = FlowOps.toStateHolder(FlowOps.flatMapLatest(flow, new SourceLoadFlow(null, this, 3)), CoroutineScopes.viewModelScope(this));
    }
}
