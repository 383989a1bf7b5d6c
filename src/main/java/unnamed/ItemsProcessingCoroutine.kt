/*
 * Hands the item list and its owner straight to ClipPathFactory.processItems.
 */
package unnamed

suspend fun itemsProcessingCoroutine(owner: LockedDataStoreUpdater, items: List<*>) {
    ClipPathFactory.processItems(items, owner)
}
