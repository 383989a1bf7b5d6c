package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The account screen's sign-in body (DispatchLambda's login callback): selects the playlist the
 * account signed in with, syncs it, then calls back (ScreenLambdaTwo).
 */
class SeekCoroutine(
    private val viewModel: AccountViewModel,
    private val playlistId: Long,
    private val callback: ScreenLambdaTwo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectPlaylist(playlistId, callback)
    }
}
