package unnamed

/**
 * Hands the scope and a UnitMarker for the given time to the owner's emitter.
 */
suspend fun EmitterOwner.DelayedEmitter(streamTarget: ContextHolder, delayMillis: Long) {
    emitter.emit(streamTarget, UnitMarker(delayMillis))
}
