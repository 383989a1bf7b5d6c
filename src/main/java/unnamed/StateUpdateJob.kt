package unnamed

suspend fun stateUpdateJob(
    pressedState: StateHolder<PressStarted?>,
    position: Long,
    interactions: InteractionEmitter?
) {
    // Cancel a press that is still active before starting a new one
    val previous = pressedState.value
    // Cancelling first means listeners never see two presses open at once.
    if (previous != null) {
        interactions?.emit(PressCancelled(previous))
        pressedState.value = null
    }
    val press = PressStarted(position)
    interactions?.emit(press)
    pressedState.value = press
}
