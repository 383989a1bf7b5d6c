package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Puts each new value of the playlist list into the settings screen's state. */
class PlaylistsCollector(private val viewModel: EpgViewModel) : suspend (Any?) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        viewModel.state.update { (it as DurationHolder).copy(playlists = value as List<com.example.zusplayer.data.local.entities.PlaylistEntity>) }
    }
}
