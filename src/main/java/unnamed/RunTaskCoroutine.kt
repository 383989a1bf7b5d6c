/*
 * Casts the three holders' values to their nullable entry types and hands them, with config, key
 * and options, to owner.runTask.
 */
package unnamed

internal suspend fun runTaskCoroutine(
    owner: TaskRunner,
    firstRef: PlaybackSource,
    secondRef: PlaybackSource,
    config: TaskConfig,
    key: Any?,
    thirdRef: PlaybackSource,
    options: TaskOptions
): Any? {
    val task = firstRef.value as CacheKey?
    val extra = secondRef.value as CacheEntry?
    val extra2 = thirdRef.value as PendingEntry?
    return owner.runTask(task, extra, config, key, extra2, options)
}
