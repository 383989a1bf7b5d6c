/*
 * Runs runProcessing inside coroutineScope, so processing returns only after any children launched
 * in that scope finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private suspend fun processing(first: Any?, second: Any?, service: BackgroundService, settings: PlaybackSettings, remaining: Float) {
    coroutineScope {
                                runProcessing(first, second, service, settings, remaining, this)
                        }
}
