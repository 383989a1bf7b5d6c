/*
 * Exposes the state of a live-channel screen as flows built from Room DAOs, stored preferences,
 * app settings and a player controller, and passes user actions on to them. The active playlist id
 * read from preferences drives the group list and the favourite and history counts. Together with
 * the search query, the selected group, the sort order and the hidden groups and channels, it also
 * drives the channel list. flatMapLatest drops each running query when its inputs change, and the
 * shared channel list in turn drives the programme-guide map. Playback runs through one job that
 * each new play request cancels first, and clearing the view model stops the player.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.EpgProgramDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import com.example.zusplayer.data.local.entities.GroupCount
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.domain.model.AppSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class ChannelRepository2(
    private val channelDao: ChannelDao,
    private val epgProgramDao: EpgProgramDao,
    private val playlistDao: PlaylistDao,
    dataStore: DataStore<Preferences>,
    private val appSettingsRepository: PlaylistSettingsRepository,
    private val playerManager: PlayerController,
    private val syncManager: SyncManager
) : ViewModel() {

    /**
     * The coroutine that sets the current stream URL; playChannel and stopPlayback cancel it
     * before they start or stop playback.
     */
    private var playbackJob: Job? = null

    // Player state projections
    val favouriteChannelsState: StateFlow<Boolean> =
        playerManager.state
            .map { it is ErrorEventType }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * True while the player state is an ErrorEvent. Like the projections around it, it reads the
     * player only while subscribed and for 5 s after the last subscriber leaves, and it reads
     * false before the first value.
     */
    val historyChannelsState: StateFlow<Boolean> =
        playerManager.state
            .map { it is ErrorEvent }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * The code of the current ErrorEvent, or 0 for any other player state.
     */
    val groupCountsState: StateFlow<Int> =
        playerManager.state
            .map { (it as? ErrorEvent)?.code ?: 0 }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    init {
        playerManager.state
            .map { (it as? ErrorEvent)?.message ?: "" }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
    }

    /**
     * True while the player state is a DataMarker.
     */
    val searchResultsState: StateFlow<Boolean> =
        playerManager.state
            .map { it is DataMarker }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Takes the message of an ErrorEvent first, then that of a DataMarker, and otherwise the empty
     * string.
     */
    val searchQueryFlow: StateFlow<String> =
        playerManager.state
            .map { (it as? ErrorEvent)?.message ?: (it as? DataMarker)?.message ?: "" }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    /**
     * Holds the search query, which is null until setSearchQuery is first called; it goes into
     * ChannelQuery as it stands, null included.
     */
    private val _searchQueryFlow = MutableStateFlow<String?>(null)
    val selectedGroupFlow: StateFlow<String?> = _searchQueryFlow.asStateFlow()

    /**
     * Starts as the empty string; groupNameState filters out null, so a null here never reaches
     * the channel query.
     */
    private val _selectedGroupNameFlow = MutableStateFlow<String?>("")
    val selectedGroupNameFlow: StateFlow<String?> = _selectedGroupNameFlow.asStateFlow()

    val hiddenGroupsState: StateFlow<Set<String>>

    val groupListState: StateFlow<List<GroupCount>>

    val favouriteCountState: StateFlow<Int>

    val historyCountState: StateFlow<Int>

    /**
     * A SharedFlow that replays the latest list, not a StateFlow, so it has no value until the
     * first channel query emits.
     */
    val visibleChannelsState: SharedFlow<List<ChannelEntity>>

    init {
        val groupNameState: StateFlow<String> = _selectedGroupNameFlow
            .filterNotNull()
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

        // Playlist selection derived from the stored preferences
        val selectedPlaylistState: StateFlow<Long?> = dataStore.data
            .map { it[PlaylistSettingsRepository.activePlaylistIdKey] }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        selectedPlaylistState
            .flatMapLatest { playlistId ->
                playlistId?.let { playlistDao.observePlaylist(it) } ?: flowOf<PlaylistEntity?>(null)
            }
            .combine(appSettingsRepository.settings) { playlist, _ ->
                listOfNotNull(playlist)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Kept eagerly, because visibleChannelsState combines it and needs a current value.
        hiddenGroupsState = appSettingsRepository.settings
            .map { it.hiddenLiveCategories }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

        // With no active playlist the list is empty. Any settings change restarts the group-count
        // query through flatMapLatest; a hidden channel leaves its group's count. The categories
        // hidden and ordered in Customize playlist are applied to the names
        // (CategoryOrderingCoroutine, kind 1).
        val orderCategories = CategoryOrderingCoroutine(3, null, 1) as suspend (List<String>, AppSettings) -> List<String>
        // Pairs the playlist id with the settings, so that a change to either restarts the count
        // query through flatMapLatest.
        groupListState = combine(
            selectedPlaylistState,
            appSettingsRepository.settings
        ) { playlistId, settings ->
            playlistId to settings
        }.flatMapLatest { (playlistId, settings) ->
            if (playlistId == null) {
                flowOf(emptyList())
            } else {
                channelDao.observeGroupCountsExcluding(playlistId, settings.hiddenLiveChannels).map { groups ->
                    val byName = groups.associateBy { it.groupName }
                    // Each name returned by the ordering is mapped back to its GroupCount by name;
                    // if group names repeat, associateBy keeps the last entry for each name.
                    orderCategories(groups.map { it.groupName }, settings).map { byName.getValue(it) }
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Reads 0 while no playlist is selected and follows the DAO count for the selected
        // playlist otherwise; historyCountState below works the same way.
        favouriteCountState = selectedPlaylistState
            .flatMapLatest { playlistId ->
                if (playlistId == null) flowOf(0) else channelDao.observeFavoriteCount(playlistId)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

        historyCountState = selectedPlaylistState
            .flatMapLatest { playlistId ->
                if (playlistId == null) flowOf(0) else channelDao.observeRecentlyWatchedCount(playlistId)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

        // The sync runs once for each view model, in viewModelScope, so clearing the view model
        // cancels it.
        viewModelScope.launch {
            syncManager.syncIfNeeded()
        }

        val sortOrderFlow = appSettingsRepository.settings
            .map { it.liveSortOrder }
            .distinctUntilChanged()

        // The typed combine overloads take at most five flows, so the hidden channels join in a
        // second combine and are copied into the query. shareIn with replay 1 keeps the last list
        // for late collectors.
        visibleChannelsState = combine(
            selectedPlaylistState,
            _searchQueryFlow,
            groupNameState,
            sortOrderFlow,
            hiddenGroupsState
        ) { playlistId, query, groupName, sortOrder, hiddenGroups ->
            ChannelQuery(playlistId, query, groupName, sortOrder, hiddenGroups)
        }.combine(appSettingsRepository.settings.map { it.hiddenLiveChannels }.distinctUntilChanged()) { query, hiddenChannels ->
            query.copy(hiddenChannels = hiddenChannels)
        }.flatMapLatest { query ->
            channelDao.observeChannels(query)
        }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    }

    /**
     * Reads "grid" until the settings emit; distinctUntilChanged keeps changes to other settings
     * from re-emitting the same layout.
     */
    val gridModeState: StateFlow<String> =
        appSettingsRepository.settings
            .map { it.liveLayout }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, "grid")

    val timeFormatState: StateFlow<String> =
        appSettingsRepository.settings
            .map { it.timeFormat }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, "12h")

    /** The start of the guide's 48 half-hour columns: the half hour twelve hours before now. */
    val guideStartMillis: Long = System.currentTimeMillis() / 1_800_000L * 1_800_000L - 43_200_000L

    /** The guide's programmes in its 24 hours, by the tvg id of each channel shown (epgProgramDao). */
    val guideState: StateFlow<Map<String, List<EpgProgramEntity>>> = visibleChannelsState
        .flatMapLatest { channels ->
            val ids = channels.mapNotNull { it.tvgId?.ifEmpty { null } }.distinct()
            // Channels without a tvg id add nothing, and with no ids left the map is empty. Each
            // id gets its own query from guideStartMillis to 86_400_000 ms (24 h) later.
            // guideStartMillis is fixed when the view model is built: at 10:47 it rounds down to
            // 10:30, and subtracting 12 h gives 22:30 the day before. combine rebuilds the map
            // whenever any one of the queries emits.
            if (ids.isEmpty()) flowOf(emptyMap())
            else combine(ids.map { id ->
                epgProgramDao.observeProgramsInRange(guideStartMillis, guideStartMillis + 86_400_000L, id).map { id to it }
            }) { it.toMap() }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Set together with the selected channel by selectProgram; null means no programme is
     * selected.
     */
    private val selectedProgramState = MutableStateFlow<EpgProgramEntity?>(null)
    val selectedProgramFlow: StateFlow<EpgProgramEntity?> = selectedProgramState.asStateFlow()

    private val selectedChannelState = MutableStateFlow<ChannelEntity?>(null)
    val selectedChannelFlow: StateFlow<ChannelEntity?> = selectedChannelState.asStateFlow()

    private val lastChannelState = MutableStateFlow<ChannelEntity?>(null)
    val lastChannelFlow: StateFlow<ChannelEntity?> = lastChannelState.asStateFlow()


    /**
     * Stops the player when the view model is cleared; playbackJob ends with viewModelScope.
     */
    override fun onCleared() {
        playerManager.stop()
    }

    /**
     * Any exception from the lookup becomes null, so callers cannot tell a failed lookup from a
     * missing id.
     */
    suspend fun fetchChannelById(id: Long): ChannelEntity? =
        try {
            channelDao.getChannelById(id)
        } catch (e: Exception) {
            null
        }

    /**
     * Returns searchQueryFlow, the projection of the player's message.
     */
    fun getFavouritesFlow(): StateFlow<String> = searchQueryFlow

    fun getRecentChannelsFlow(): StateFlow<Boolean> = searchResultsState

    fun getPlaybackStateFlow(): StateFlow<Any?> = playerManager.state

    fun getFavouriteChannelsFlow(): StateFlow<Boolean> = favouriteChannelsState

    fun getHistoryChannelsFlow(): StateFlow<Boolean> = historyChannelsState

    fun getGroupCountsFlow(): StateFlow<Int> = groupCountsState

    fun playChannel(channel: ChannelEntity) {
        // The earlier job is cancelled first, so an older setUrl call cannot finish after the
        // newer one.
        playbackJob?.cancel()

        // A blank URL stops the player instead of starting a job; playbackJob then still points to
        // the job that was just cancelled.
        if (channel.streamUrl.isBlank()) {
            playerManager.stop()
            return
        }

        playbackJob = viewModelScope.launch {
            playerManager.setUrl(channel.streamUrl)
        }
    }

    fun setSearchQuery(query: String) {
        _searchQueryFlow.value = query
    }

    /** Chooses the group tab of the channel list ("__ALL__", "__FAVORITES__", "__HISTORY__" or a group name). */
    fun selectGroup(groupName: String) {
        _selectedGroupNameFlow.value = groupName
    }


    /**
     * Both values are replaced at once, and passing null clears either one.
     */
    fun selectProgram(channel: ChannelEntity?, program: EpgProgramEntity?) {
        selectedChannelState.value = channel
        selectedProgramState.value = program

        // Compares by id, so a repeat selection of the same channel, or null against null, keeps
        // the last channel.
        if (lastChannelState.value?.id != channel?.id) {
            lastChannelState.value = null
        }
    }


    /**
     * Stops the player even when no job is running.
     */
    fun stopPlayback() {
        playbackJob?.cancel()
        playbackJob = null
        playerManager.stop()
    }
}
