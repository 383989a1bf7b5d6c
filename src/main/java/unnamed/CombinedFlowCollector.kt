package unnamed

/**
 * Starts event detection on this scope with only the last handler supplied;
 * the other handlers keep their defaults.
 */
private suspend fun ActionScope.collectCombined(
    first: KeyEventBuffer,
    second: KeyEventBuffer,
    third: KeyEventDispatcher
) {
    // This scope is passed both as the detection target and to the producer.
    ActionRunnerUtils.awaitActions(
        this,
        onAction = FlowProducer(this, first, second, third, 8)
    )
}
