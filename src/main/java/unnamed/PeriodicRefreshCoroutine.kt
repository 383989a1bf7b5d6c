package unnamed

suspend fun periodicRefreshCoroutine(owner: PlaybackViewModel): Nothing {
    // Never returns normally. It saves every 10 seconds until the coroutine is cancelled.
    while (true) {
        Delays.delayMillis(10_000L)
        owner.saveWatchHistory(false)
    }
}
