/*
 * Dispatches one suspend callback to one of thirteen behaviours chosen by `variant`, casting
 * `source` and the incoming value `m` to the types that branch needs. The branches forward values,
 * update view-model state, store programmes, track input events or reload data. The playlist,
 * channel-list, sync and forwarding branches delegate to the helper methods below. A variant
 * paired with the wrong `source` or value type fails with a ClassCastException only when invoked.
 */
package unnamed

import android.os.Build
import android.view.View
import com.example.zusplayer.core.sync.EpgSyncWorker
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.domain.model.AppSettings

/**
 * `variant` picks the branch in invoke and `source` is cast per branch, so the two must always be
 * constructed as a matching pair.
 */
class ContinuationDispatcher(
    val variant: Int,
    val source: Any,
) : SuspendAction {

    /**
     * Fixes variant 2, so every value passed to invoke is sent on to the given transform.
     */
    constructor(channel: SuspendableTransform) : this(2, channel)

    override suspend operator fun invoke(m: Any?) {
        when (variant) {
            0 -> {
                val binder = source as ViewBinder
                // Below SDK 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Compat.attach(binder.target(), binder.content as View)
                }
            }
            1 -> this.syncStep(m as SyncPayload)
            2 -> (source as SuspendableTransform).send(m)
            3 -> {
                val controller = source as StatusController
                // Once the status is terminal, further invocations no longer trigger a refresh.
                if (controller.status.current() !is TerminalStatus) {
                    StatusController.refresh(controller, true)
                }
            }
            4 -> (source as EpgSyncWorker).programStore.insertAll(m as List<Nothing>)
            5 -> {
                (source as StatusViewModel).currentStatus.value = m as StatusSnapshot
            }
            6 -> this.updatePlaylistState(m as PreferenceSnapshot)
            7 -> this.loadSortedChannels(m as PendingState)
            8 -> this.forwardItem(m as ChannelFlowMapper)
            9 -> (source as RefreshTrigger).handle(m as Unit)
            10 -> {
                val input = m as QueryInput
                val processor = source as QueryProcessor
                val state = processor.state
                // Only submit while the processor is neither running nor locked
                if (!(state.value as QueryState).isRunning() && !(state.value as QueryState).isLocked) {
                    QueryProcessor.submit(processor, input)
                }
            }
            11 -> {
                val event = m as InputEvent
                val active = source as ActiveInputList
                // Begin events are added and their matching end or cancel removes the stored begin
                // event, so the list holds only interactions still in progress; other event types
                // are ignored.
                when (event) {
                    is PressBegin -> active.add(event)
                    is PressEnd -> active.remove(event.begin)
                    is PressCancel -> active.remove(event.begin)
                    is GestureBegin -> active.add(event)
                    is GestureEnd -> active.remove(event.begin)
                    is GestureCancel -> active.remove(event.begin)
                }
            }
            else -> (source as ProgressTracker).level.update((m as Number).toFloat())
        }
    }

    /**
     * The consumer runs before the store write, so if consume throws, the payload is not cached.
     */
    suspend fun syncStep(payload: SyncPayload) {
        val owner = source as Owner
        (owner.consumer as PayloadConsumer).consume(payload)
        (owner.store as CacheStore2).put(payload)
    }

    /**
     * Builds a PlaylistState from the preference snapshot and the active playlist row and
     * publishes it to the UI state holder.
     */
    suspend fun updatePlaylistState(preferences: PreferenceSnapshot) {
        val key = PreferenceKey<Long>("active_playlist_id")
        val activeId = preferences.get(key) as Long?
        val current = if (activeId != null) {
            val playlistDao = (source as PlaylistSyncViewModel).playlistDao
            // With no stored id or no matching row, `current` stays null and every field below
            // falls back to a blank default.
            playlistDao.getById(activeId) as PlaylistEntity?
        } else {
            null
        }
        // A null type compares unequal, so a missing playlist counts as not Xtream.
        val isXtream = current?.type.equals("XTREAM", ignoreCase = true)
        val uiStateHolder = (source as PlaylistSyncViewModel).playlistUiStateHolder
        val server = if (isXtream) preferences.get(ContentRepository.serverKey) as String? ?: "" else ""
        val useHttps = if (isXtream) preferences.get(ContentRepository.httpsKey) as String? ?: "0" else "0"
        // Only the exact preference value "1" enables validation; "true" or a missing value leave
        // it false.
        val validateHttps = if (isXtream && useHttps == "1") true else false
        val httpUrl = if (isXtream) preferences.get(ContentRepository.httpUrlKey) as String? ?: "" else ""
        val username = if (isXtream) preferences.get(ContentRepository.usernameKey) as String? ?: "" else ""
        // A missing port becomes "0" for Xtream playlists but "" for any other type.
        val port = if (isXtream) preferences.get(ContentRepository.portKey) as String? ?: "0" else ""
        // The stored password is left out whenever the playlist has a PIN.
        val password = if (isXtream && current?.hasPin != true) {
            preferences.get(ContentRepository.passwordKey) as String? ?: ""
        } else ""
        val name = current?.name ?: ""
        val type = current?.type ?: ""
        // Location is blank for PIN-protected playlists; otherwise it is the url.
        val location = if (current == null || !current.hasPin) {
            current?.url ?: ""
        } else ""
        val hasPin = current == null && false || current != null && current.hasPin
        uiStateHolder.update(null, PlaylistState(server, validateHttps, httpUrl, username, port, password, name, type, location, hasPin))
    }

    suspend fun forwardItem(item: ChannelFlowMapper) {
        // Only AbortException is swallowed; any other failure propagates to the caller.
        try {
            (source as ForwardingTarget).output.send(item)
        } catch (e: AbortException) {
            // an aborted delivery is dropped
        }
    }

    suspend fun loadSortedChannels(pending: PendingState) {
        val id = pending.playlistId as Long?
        val settings = pending.settings as AppSettings
        val viewModel = source as ChannelListViewModel
        if (id != null) {
            val isEmpty = (viewModel.channels.value as List<*>).isEmpty()
            // The loading flag is raised only for an empty list, so reloading a filled list keeps
            // its items on screen without a spinner.
            if (isEmpty) {
                viewModel.isLoading.update(null, true)
            }
            val results = run {
                val db = viewModel.channelDao
                val execResString = settings.liveSortOrder
                // Unknown orders, e.g. "name", fall back to the default query.
                val execution = when (execResString) {
                    "desc" -> db.getByPlaylistDesc(id)
                    "asc" -> db.getByPlaylistAsc(id)
                    "most_watched" -> db.getByPlaylistMostWatched(id)
                    else -> db.getByPlaylist(id)
                }
                execution as List<*>
            }
            viewModel.channels.set(results)
        }
        // Runs even when there is no playlist id, so loading is always cleared.
        viewModel.isLoading.update(null, false)
    }
}
