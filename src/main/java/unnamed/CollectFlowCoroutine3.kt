package unnamed

// Collecting never completes normally, so this never returns.
suspend fun sO.collectFlowCoroutine3(source: CT0): Nothing {
    source.c(SuspendCallWrapper(ValueTransform(0), this))
}
