package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** selectPlaylist's background step: the chosen playlist becomes the active one. */
class PlaylistFetchBlock(
    private val viewModel: AccountViewModel,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.setActivePlaylist(playlistId.toString())
    }
}
