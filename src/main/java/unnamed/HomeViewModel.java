/*
 * View model that keeps a FavoritesState in a MutableStateFlow. The state starts with LIVE, an
 * empty string, three empty lists and a true flag. On creation it launches a collector over a
 * mapped view of the data store in viewModelScope, and it builds a separate io-dispatched scope
 * for refresh jobs. access$restartRefresh cancels any previous PlaylistCategorySync job before
 * launching a new one. onFilterChanged launches a ModeDispatcher, and setSelection atomically
 * swaps in a copy of the state with a new action.
 */
package unnamed;

import com.example.zusplayer.data.local.dao.ChannelDao;
import com.example.zusplayer.data.local.dao.PlaylistDao;
import com.example.zusplayer.data.local.dao.SeriesDao;
import com.example.zusplayer.data.local.dao.VodDao;
import com.example.zusplayer.data.local.entities.GroupCount;
import com.example.zusplayer.data.remote.api.ActivationApi;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeViewModel extends ViewModel {
    public final ActivationApi activationApi;
    public final PlaylistSettingsRepository appSettingsRepository;
    public final ChannelDao channelDao;
    public final DataStore dataStore;
    public final DeviceIdentity2 deviceIdentityManager;
    public final PlaylistDao playlistDao;
    public Job refreshJob;
    public final SeriesDao seriesDao;
    public final CoroutineScope scope;
    public final AuthStateFlow stateStore;
    public final MutableStateFlow state;
    public final VodDao vodDao;

    public HomeViewModel(ChannelDao channelDao, VodDao vodDao, SeriesDao seriesDao, PlaylistDao playlistDao, ActivationApi activationApi, PlaylistSettingsRepository appSettingsRepository, DataStore dataStore, DeviceIdentity2 deviceIdentityManager) {
        super();
        CoreUtils.checkNotNullParameter(channelDao, "channelDao");
        CoreUtils.checkNotNullParameter(vodDao, "vodDao");
        CoreUtils.checkNotNullParameter(seriesDao, "seriesDao");
        CoreUtils.checkNotNullParameter(playlistDao, "playlistDao");
        CoreUtils.checkNotNullParameter(activationApi, "activationApi");
        CoreUtils.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        CoreUtils.checkNotNullParameter(dataStore, "dataStore");
        CoreUtils.checkNotNullParameter(deviceIdentityManager, "deviceIdentityManager");
        this.channelDao = channelDao;
        this.vodDao = vodDao;
        this.seriesDao = seriesDao;
        this.playlistDao = playlistDao;
        this.activationApi = activationApi;
        this.appSettingsRepository = appSettingsRepository;
        this.dataStore = dataStore;
        this.deviceIdentityManager = deviceIdentityManager;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.state = MutableStateFactory.stateFlowOf(new FavoritesState(FavoriteAction.LIVE, "", emptyList, emptyList, emptyList, true));
        // stateStore wraps this same flow object, so it reflects every update made through state.
        this.stateStore = new AuthStateFlow(this.state);
        AppHelpers.launch(CoroutineScopes.viewModelScope(this), null, null, new CollectFlowCoroutine(new FlowMapper(dataStore.getData(), 6), this, null), 3);
        // Refresh jobs run in this scope, built from a new element plus the io dispatcher, not in
        // viewModelScope.
        this.scope = FlowBuilder.scopeOf(RuntimeHelpers.plus(VodDetailHelper.newPlaceholder(), AppDispatchers.io));
    }

    // Cancels a running refresh and starts a new one.
    public static final void access$restartRefresh(HomeViewModel homeViewModel) {
        Job job = homeViewModel.refreshJob;
        // refreshJob is null until the first refresh, so there is nothing to cancel then.
        if (job != null) {
            job.cancel(null);
        }
        homeViewModel.refreshJob = AppHelpers.launch(homeViewModel.scope, null, null, new PlaylistCategorySync(homeViewModel, null), 3);
    }

    /**
     * Turns group counts into FavoriteItems whose flag is true when the group name is not in the
     * set, so groups A and B with set {B} give A true and B false. A non-empty ordering list sorts
     * the items with a GroupHeader comparator built from it; an empty list keeps the input order.
     */
    public static List access$buildGroups(HomeViewModel homeViewModel, List list, Set set, List list2) {
        homeViewModel.getClass();
        List<GroupCount> list3 = list;
        // Presizes the list from the input size, or 10 when that size is not known.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list3, 10));
        for (GroupCount groupCount : list3) {
            arrayList.add(new FavoriteItem(groupCount.getCount(), groupCount.getGroupName(), !set.contains(groupCount.getGroupName())));
        }
        if (list2.isEmpty()) {
            return arrayList;
        }
        return ListUtils.sortedWith(new GroupHeader(3, list2), arrayList);
    }

    public final void onFilterChanged(FavoriteAction favoriteAction, ArrayList arrayList) {
        AppHelpers.launch(CoroutineScopes.viewModelScope(this), null, null, new ModeDispatcher(favoriteAction, this, arrayList, null), 3);
    }

    public final void setSelection(FavoriteAction favoriteAction) {
        Object value;
        MutableStateFlow mutableStateFlow = this.state;
        // Retries until compareAndSet succeeds against the value just read. Mask 62 (binary
        // 111110) clears only bit 0, so only the first field takes favoriteAction and the other
        // five keep their old values.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, FavoritesState.copy((FavoritesState) value, favoriteAction, null, null, null, null, 62)));
    }
}
