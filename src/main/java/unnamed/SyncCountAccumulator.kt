/*
 * Collects batches of playlist items, inserting each through the playlist item DAO and adding its
 * size to the loader's count, which thus totals every item emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SyncCountAccumulator(

    private val localDataSource: PlaylistSyncRepository,

    private val loader: CountState,

    private val variant: Int,

) : FlowCollector<List<PlaylistItemEntity>> {

    suspend fun accumulateCount(entities: List<PlaylistItemEntity>) {
        this.localDataSource.playlistItemDao.insertAll(entities)
        // The count grows only after insertAll returns, so a failed insert leaves it unchanged.
        this.loader.count += entities.size
    }

    override suspend fun emit(value: List<PlaylistItemEntity>) {
        // Both variants store the batch and add its size to the running count.
        when (variant) {
            0 -> this.accumulateCount(value)
            else -> this.accumulateCount(value)
        }
    }
}
