package unnamed

/**
 * Delegates to [SelectionSource.saveSelection] with a step of one and
 * returns its result.
 */
internal class SaveSelectionContinuation(

    private val containerId: SelectionSource,

    private val focusRequester: SelectionTarget,

) {

    suspend fun run(): Any? {
        // The result is untyped, so callers must cast it themselves.
        return containerId.saveSelection(focusRequester, 1)
    }
}
