package unnamed

/**
 * Runs a [FlowSourceCollection] for the given scope and [source] through [FlowBuilder.runScoped].
 */
class FlowSourceCollector(private val source: FlowSource) {
    suspend operator fun invoke(scope: ActionScope) {
        // Each invocation wraps the caller's scope in a new collection.
        FlowBuilder.runScoped(FlowSourceCollection(scope, source))
    }
}
