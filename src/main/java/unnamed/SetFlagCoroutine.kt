package unnamed

/** The player overlay's clock toggle: the on-screen clock setting. */
class SetFlagCoroutine(val viewModel: PlaybackViewModel, val flag: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.appSettingsRepository.saveShowClock(flag)
    }
}
