package unnamed

/**
 * Awaits a response for [key]. A successful response whose flags share a bit with 0x21
 * and in which no item matches is processed; an unsuccessful response goes to the
 * failure handler.
 */
suspend fun SourceSyncJob(
    key: ZeroXDensity,
    repository: ChannelRepository,
    uiStateHolder: CacheStore2,
    semaphore: SyncRepositoryHolder
) {
    val responseWrapper = SuspendUtil.fetchResponse(key)
    // 33 is 0x21, so this passes when the bit of value 1 or of value 32 is set in flags.
    if (SuspendUtil.isSuccessful(responseWrapper) && (responseWrapper.flags and 33) != 0) {
        val hasValidChannels = (responseWrapper.items as List<iy0>)
            .any { it.isMatched() }

        if (hasValidChannels != true) {
            SuspendUtil.processResponse(key, repository, uiStateHolder, responseWrapper)
            return
        }
    }

    // A successful response that fails the flag test or has a matched item does nothing.
    if (!SuspendUtil.isSuccessful(responseWrapper)) {
        SuspendUtil.handleFailure(key, semaphore, responseWrapper)
        return
    }
}
