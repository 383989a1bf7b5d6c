package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds [channel]'s stream URL to the stored set of stream URLs, or removes
 * it when already present, and saves the updated set.
 *
 * @param repository  View-model providing the current set and the settings repository.
 * @param channel     The channel whose stream URL is toggled.
 */
class ToggleChannelFavorite(
    private val repository: ChannelViewModel,
    private val channel: ChannelEntity
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(repository: ChannelViewModel, channel: ChannelEntity, completion: Continuation<*>?) : this(repository, channel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val blockedStreamsCopy: MutableSet<String> =
            (repository.blockedStreamsState.value as Set<String>).toMutableSet()

        // A present URL is removed and an absent one added, so running twice restores the set. A
        // null streamUrl is toggled like any other entry.
        if (blockedStreamsCopy.contains(channel.streamUrl)) {
            blockedStreamsCopy.remove(channel.streamUrl)
        } else {
            blockedStreamsCopy.add(channel.streamUrl)
        }

        // The whole edited set is saved.
        repository.appSettingsRepository.setHiddenChannels(blockedStreamsCopy)
    }
}
