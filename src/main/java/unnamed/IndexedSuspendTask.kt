/*
 * Moves the owner's index controller to the index fixed at construction.
 */
package unnamed

internal class IndexedSuspendTask(
    private val owner: OwnerHolder,
    private val index: Int
) {
    suspend fun run() {
        owner.indexController.moveTo(index)
    }
}
