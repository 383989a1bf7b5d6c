/*
 * Tracks one pointer, which must first be down with type 3 or 4, across layout passes. It gives up
 * when no matching pressed change remains or the long-press timeout passes. Once the pointer moves
 * past the touch slop while the owner is enabled, it consumes that change and then each later
 * pressed change.
 */
package unnamed

suspend fun pollingCoroutine(scope: ScopedDensity, owner: PollingOwner) {
    val event = ActionRunnerUtils.awaitDown(scope, true, PollingMode.Initial) as Predicate
    // Only pointer types 3 and 4 are handled
    if (event.type != 3 && event.type != 4) return
    val position = event.position
    // Size packs width in the high 32 bits and height in the low; width 1080 needs 0 <= x < 1080.
    val inBounds =
        UnitMarker.x(position) >= 0f &&
        UnitMarker.x(position) < (scope.delegate.size shr 32).toInt() &&
        UnitMarker.y(position) >= 0f &&
        UnitMarker.y(position) < (scope.delegate.size and 0xFFFFFFFFL).toInt()

    // Inactive owner with a down outside the bounds watches the Main pass.
    val pass = if (!owner.isActive && !inBounds) PollingMode.Main else PollingMode.Initial

    var layoutResult = scope.awaitLayout(pass)

    // Wait for the pointer to move beyond the touch slop before the long-press timeout
    while (true) {
        val matched = layoutResult.changes.firstOrNull { item ->
            !item.isConsumed() &&
            CandidateMatcher.equalsId(item.id, event.id) &&
            item.pressed
        } ?: return
        if (matched.uptimeMillis - event.uptimeMillis >= scope.getMeasureScope().longPressTimeoutMillis()) return
        val dragDist = UnitMarker.distance(UnitMarker.minus(matched.position, event.position))
        if (dragDist > scope.getMeasureScope().touchSlop()) {
            // Slop crossed while disabled stops tracking without consuming anything.
            if (!(owner.enabled.current() as Boolean)) return
            matched.consume()
            break
        }
        layoutResult = scope.awaitLayout(pass)
    }

    // Consume the following changes of the same pointer while it stays pressed
    while (true) {
        layoutResult = scope.awaitLayout(PollingMode.Initial)
        val stillActive = layoutResult.changes.firstOrNull { item ->
            !item.isConsumed() &&
            CandidateMatcher.equalsId(item.id, event.id) &&
            item.pressed
        } ?: return
        stillActive.consume()
    }
}
