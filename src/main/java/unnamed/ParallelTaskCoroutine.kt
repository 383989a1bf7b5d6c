package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

/**
 * Collects the flow at index [i] of [tasks] into [completion]. The last task to finish,
 * normally or with an error, closes [completion].
 */
suspend fun runParallelTask(
    tasks: Array<Flow2<Any>>,
    i: Int,
    remaining: AtomicInteger,
    completion: Channel<Any?>,
) {
    try {
        tasks[i].collect(SuspendForwarder(completion, i, 0))
    } finally {
        // This runs on success, error or cancellation, so only the last finisher closes the
        // channel.
        if (remaining.decrementAndGet() == 0) {
            completion.close(null)
        }
    }
}
