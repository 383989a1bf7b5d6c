/*
 * Keeps the state of the channel and playback screens as flows and drives playback through
 * PlayerController. Selections, channel lists and EPG data live in MutableStateFlow fields and are
 * exposed through AuthStateFlow wrappers and getters. Settings, user data, the blocked-URL set and
 * five player-derived values become state flows in viewModelScope. playChannel sets the selected
 * and current channel, may reload the group's channels, points the player at the stream and calls
 * loadEpg; focusChannel changes only the current channel. channelJob, streamJob and playbackJob
 * each keep the last task of one kind, so a newer request cancels the older one first.
 */
package unnamed;

import com.example.zusplayer.core.sync.SyncManager;
import com.example.zusplayer.data.local.dao.ChannelDao;
import com.example.zusplayer.data.local.dao.EpgProgramDao;
import com.example.zusplayer.data.local.dao.PlaylistDao;
import com.example.zusplayer.data.local.dao.WatchHistoryDao;
import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.domain.model.AppSettings;

import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ChannelViewModel extends ViewModel
{
    /**
     * Playlist that the loaded channel list belongs to; playChannel compares it before skipping a
     * reload, and null never matches.
     */
    public Long activePlaylistId;
    public final AuthStateFlow blockedStreamsState;
    public final AuthStateFlow bufferingFlow;
    /**
     * The last FocusChannelTask, cancelled when focus moves to a different channel.
     */
    public Job channelJob;
    public final ChannelDao channelDao;
    /**
     * Channel list shown for the selected group; favoritesFlow is a read-only view over it.
     */
    public final MutableStateFlow channelsState;
    public final PlaylistSettingsRepository appSettingsRepository;
    public final MutableStateFlow currentChannelState;
    public final AuthStateFlow currentChannelFlow;
    public final AuthStateFlow epgFlow;
    public final MutableStateFlow epgState;
    public final AuthStateFlow errorFlow;
    public final EpgProgramDao epgProgramDao;
    public final AuthStateFlow favoritesFlow;
    public final MutableStateFlow groupsState;
    public final MutableStateFlow historyState;
    public final AuthStateFlow historyFlow;
    public boolean isSyncing;
    public final AuthStateFlow isPlayingFlow;
    public Job epgJob;
    public final PlaylistDao playlistDao;
    /**
     * The last LoadEpgTask, cancelled by the next loadEpg and by onCleared.
     */
    public Job playbackJob;
    public final AuthStateFlow playerStateFlow;
    public final PlayerController playerManager;
    public final AuthStateFlow searchFlow;
    public final MutableStateFlow searchState;
    public final AuthStateFlow selectedChannelFlow;
    public final MutableStateFlow selectedChannelState;
    public final AuthStateFlow selectedGroupFlow;
    public final MutableStateFlow selectedGroupState;
    public final AuthStateFlow settingsState;
    public final SyncManager syncManager;
    /**
     * The last PlaybackStartedTask, cancelled by the next playChannel.
     */
    public Job streamJob;
    public final AuthStateFlow statusMessageFlow;
    public final AuthStateFlow userState;
    public final WatchHistoryDao watchHistoryDao;
    public final XtreamRepository xtreamRepository;
    
    public ChannelViewModel(final ChannelDao channelDao, final EpgProgramDao epgProgramDao, final WatchHistoryDao watchHistoryDao, final PlayerController playerManager, final DataStore dataStore, final PlaylistDao playlistDao, final XtreamRepository xtreamRepository, final PlaylistSettingsRepository appSettingsRepository, final SyncManager syncManager) {
        super();
        Intrinsics.checkNotNullParameter(channelDao, "channelDao");
        Intrinsics.checkNotNullParameter(epgProgramDao, "");
        Intrinsics.checkNotNullParameter(watchHistoryDao, "watchHistoryDao");
        Intrinsics.checkNotNullParameter(playerManager, "playerManager");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(playlistDao, "playlistDao");
        Intrinsics.checkNotNullParameter(xtreamRepository, "xtreamRepository");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        this.channelDao = channelDao;
        this.epgProgramDao = epgProgramDao;
        this.watchHistoryDao = watchHistoryDao;
        this.playerManager = playerManager;
        this.playlistDao = playlistDao;
        this.xtreamRepository = xtreamRepository;
        this.appSettingsRepository = appSettingsRepository;
        this.syncManager = syncManager;
        // Holds null until the mapped DataStore data first arrives.
        this.userState = FlowKt.stateIn(new FlowMapper(dataStore.getData(), 4), CoroutineScopes.viewModelScope(this), SharingDefaults.DEFAULT, null);
        // Starts with a default AppSettings, so readers get a value before the repository emits.
        this.settingsState = FlowKt.stateIn(appSettingsRepository.getState(), CoroutineScopes.viewModelScope(this), SharingDefaults.DEFAULT, new AppSettings());
        this.selectedChannelState = MutableStateFactory.create(null);
        this.selectedChannelFlow = new AuthStateFlow(this.selectedChannelState);
        this.selectedGroupState = MutableStateFactory.create(null);
        this.selectedGroupFlow = new AuthStateFlow(this.selectedGroupState);
        // One shared empty list seeds the group, channel and EPG states.
        final EmptyList emptyList = EmptyList.INSTANCE;
        this.groupsState = MutableStateFactory.create(emptyList);
        this.channelsState = MutableStateFactory.create(emptyList);
        this.favoritesFlow = new AuthStateFlow(this.channelsState);
        this.historyState = MutableStateFactory.create(Boolean.FALSE);
        this.historyFlow = new AuthStateFlow(this.historyState);
        this.currentChannelState = MutableStateFactory.create(null);
        this.currentChannelFlow = new AuthStateFlow(this.currentChannelState);
        this.searchState = MutableStateFactory.create(null);
        this.searchFlow = new AuthStateFlow(this.searchState);
        this.epgState = MutableStateFactory.create(emptyList);
        this.epgFlow = new AuthStateFlow(this.epgState);
        // Starts as an empty set, so isBlocked returns false until the settings emit.
        this.blockedStreamsState = FlowKt.stateIn(new SettingsFlowSource(appSettingsRepository.getState(), 0), CoroutineScopes.viewModelScope(this), SharingDefaults.DEFAULT, EmptySet.INSTANCE);
        // Starts the ChannelViewModelInit coroutine in viewModelScope; its Job is not kept.
        AppHelpers.launch(CoroutineScopes.viewModelScope(this), null, null, new ChannelViewModelInit(this, null), 3);
        // Each ChannelFlowMapper variant (0 to 4) maps the same player state to one value, which
        // toStateFlow shares with a typed initial value of false, 0 or an empty string.
        this.playerStateFlow = this.toStateFlow(new ChannelFlowMapper(playerManager.state, 0), Boolean.FALSE);
        this.bufferingFlow = this.toStateFlow(new ChannelFlowMapper(this.playerManager.state, 1), Boolean.FALSE);
        this.errorFlow = this.toStateFlow(new ChannelFlowMapper(this.playerManager.state, 2), 0);
        this.isPlayingFlow = this.toStateFlow(new ChannelFlowMapper(this.playerManager.state, 3), Boolean.FALSE);
        this.statusMessageFlow = this.toStateFlow(new ChannelFlowMapper(this.playerManager.state, 4), "");
    }
    
    @Override
    public final void onCleared() {
        // Cancels only the EPG task explicitly, then stops the player.
        final Job playbackJob = this.playbackJob;
        if (playbackJob != null) {
            playbackJob.cancel(null);
        }
        this.playerManager.stop();
    }
    
    public final AuthStateFlow toStateFlow(final Flow flow2, final Object o) {
        // Shares with SharingDefaults mode 2, whereas userState, settingsState and
        // blockedStreamsState use DEFAULT.
        return FlowKt.stateIn(flow2, CoroutineScopes.viewModelScope(this), SharingDefaults.forMode(2), o);
    }
    
    public final void focusChannel(final ChannelEntity entity) {
        // A channel with the same id as the current one is ignored, so repeated focus on one item
        // does not restart its task.
        final MutableStateFlow currentChannelState = this.currentChannelState;
        final ChannelEntity value = (ChannelEntity)currentChannelState.getValue();
        if (value != null && value.getId() == entity.getId()) {
            return;
        }
        currentChannelState.setValue(entity);
        // Cancelling first leaves at most one live FocusChannelTask in channelJob.
        final Job channelJob = this.channelJob;
        if (channelJob != null) {
            channelJob.cancel(null);
        }
        this.channelJob = AppHelpers.launch(CoroutineScopes.viewModelScope(this), null, null, new FocusChannelTask(this, entity, null), 3);
    }
    
    public final AuthStateFlow getSettingsState() {
        return this.settingsState;
    }
    
    public final AuthStateFlow getSelectedChannelFlow() {
        return this.selectedChannelFlow;
    }
    
    public final AuthStateFlow getSelectedGroupFlow() {
        return this.selectedGroupFlow;
    }
    
    public final AuthStateFlow getSearchFlow() {
        return this.searchFlow;
    }
    
    public final AuthStateFlow getErrorFlow() {
        return this.errorFlow;
    }
    
    public final AuthStateFlow getStatusMessageFlow() {
        return this.statusMessageFlow;
    }
    
    public final AuthStateFlow getPlaybackFlow() {
        // Unlike the other getters, this returns the player's own state flow rather than a flow
        // built here.
        return this.playerManager.state;
    }
    
    public final StateFlow getCurrentChannelFlow() {
        return this.currentChannelFlow;
    }
    
    public final AuthStateFlow getFavoritesFlow() {
        return this.favoritesFlow;
    }
    
    public final AuthStateFlow getEpgFlow() {
        return this.epgFlow;
    }
    
    public final AuthStateFlow getPlayerStateFlow() {
        return this.playerStateFlow;
    }
    
    public final boolean isBlocked(final ChannelEntity entity) {
        // Blocking is matched on the exact stream URL against the current settings-derived set.
        return ((Set)this.blockedStreamsState.getValue()).contains(entity.getStreamUrl());
    }
    
    public final AuthStateFlow getIsPlayingFlow() {
        return this.isPlayingFlow;
    }
    
    public final AuthStateFlow getBufferingFlow() {
        return this.bufferingFlow;
    }
    
    public final AuthStateFlow getHistoryFlow() {
        return this.historyFlow;
    }
    
    public final void playChannel(final ChannelEntity entity) {
        // Sets both the selected and the current channel, whereas focusChannel sets only the
        // current one.
        this.selectedChannelState.setValue(entity);
        this.currentChannelState.setValue(entity);
        final MutableStateFlow selectedGroupState = this.selectedGroupState;
        final String value = (String)selectedGroupState.getValue();
        groupCheck: {
            // the "all", "favorites" and "history" pseudo-groups keep their selection
            if (!Intrinsics.areEqual(value, "__ALL__") && !Intrinsics.areEqual(value, "__FAVORITES__") && !Intrinsics.areEqual(value, "__HISTORY__")) {
                // A null group name is replaced by an empty string, so it can be compared and
                // stored.
                String groupName = entity.getGroupName();
                if (groupName == null) {
                    groupName = "";
                }
                final boolean sameGroup = Intrinsics.areEqual(value, groupName);
                if (!sameGroup) {
                    selectedGroupState.setValue(groupName);
                }
                // The reload is skipped only when all three conditions hold: the group did not
                // change, the channel list is not empty, and activePlaylistId equals the channel's
                // playlist id. For example, the same group from a different playlist still
                // reloads.
                if (sameGroup && !((List)this.channelsState.getValue()).isEmpty()) {
                    final Long activePlaylistId = this.activePlaylistId;
                    final long playlistId = entity.getPlaylistId();
                    if (activePlaylistId != null && activePlaylistId.longValue() == playlistId) {
                        break groupCheck;
                    }
                }
                // Loads the channels of groupName in the background; its Job is not stored.
                AppHelpers.launch(CoroutineScopes.viewModelScope(this), null, null, new LiveChannelsLoader(this, groupName, entity, null), 3);
            }
        }
        // A blank stream URL stops the player instead of being passed on.
        final boolean blank = Strings.isBlank(entity.getStreamUrl());
        final PlayerController playerManager = this.playerManager;
        if (!blank) {
            playerManager.setUrl(entity.getStreamUrl());
        }
        else {
            playerManager.stop();
        }
        // Cancelling first means only the newest PlaybackStartedTask keeps running.
        final Job streamJob = this.streamJob;
        if (streamJob != null) {
            streamJob.cancel(null);
        }
        this.streamJob = AppHelpers.launch(CoroutineScopes.viewModelScope(this), null, null, new PlaybackStartedTask(this, entity, null), 3);
        // EPG loading starts after the player has already been given the new URL.
        this.loadEpg(entity);
    }
    
    public final void loadEpg(final ChannelEntity entity) {
        // Cancelling here keeps at most one LoadEpgTask running at a time.
        final Job playbackJob = this.playbackJob;
        if (playbackJob != null) {
            playbackJob.cancel(null);
        }
        final String tvgId = entity.getTvgId();
        // The window starts at the current time. With a null or empty tvg id, EpgFallbackTask runs
        // instead, and its Job is not put in playbackJob.
        if (tvgId != null && tvgId.length() != 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            // programs of the next 24 hours
            this.playbackJob = AppHelpers.launch(CoroutineScopes.viewModelScope(this), null, null, new LoadEpgTask(this, tvgId, currentTimeMillis, currentTimeMillis + 86400000L, entity, null), 3);
            return;
        }
        AppHelpers.launch(CoroutineScopes.viewModelScope(this), null, null, new EpgFallbackTask(this, entity, null), 3);
    }
}
