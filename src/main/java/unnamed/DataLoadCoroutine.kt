/*
 * Collects every emission of the source's observeAll flow and discards each value.
 */
package unnamed

suspend fun DataLoadCoroutine(manager: DataManager) {
    manager.source.observeAll()
        .collect { Unit }
}
