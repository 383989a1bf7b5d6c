package unnamed

/**
 * Passes each received value to the owner's runner.
 */
class ItemSubmitter(val owner: u40) : suspend (Ro0) -> Unit {
    override suspend fun invoke(item: Ro0) {
        val delegate = owner.b
        // Each item is wrapped together with the delegate before being passed on.
        delegate.f.Q(zd(delegate, item, null, 3))
    }
}
