/*
 * Reads the channel source's current data into a holder and runs the channel's pending handlers
 * against an updater that shares that holder and a mutex. It then marks the updater done under the
 * mutex and returns the final value, its hashCode and the source's current index.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal suspend fun computeHashCoroutine(channelSource: ChannelSourceRef, channelRef: ChannelRef): ValueWithIndex {
    val mutex = Mutex()
    val done = ContinuationState3(0)
    val saved = PlaybackSource(0)
    saved.value = channelSource.readData(true).value
    val updater = LockedDataStoreUpdater(mutex, done, saved, channelSource)
    // Every pending handler runs once against the updater, then the list is dropped
    channelRef.handlers?.forEach { it(updater) }
    channelRef.handlers = null
    mutex.lock()
    try {
        done.done = true
    } finally {
        mutex.unlock()
    }
    return ValueWithIndex(
        value = saved.value,
        length = saved.value.hashCode(),
        index = channelSource.indexProvider().currentIndex()
    )
}
