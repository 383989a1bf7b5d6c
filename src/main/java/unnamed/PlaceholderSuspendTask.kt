package unnamed

/** Suspend task whose awaited target is always null, so invoking it fails. */
class PlaceholderSuspendTask {
    suspend operator fun invoke() {
        // Every invocation fails at once with NullPointerException.
        throw NullPointerException()
    }
}
