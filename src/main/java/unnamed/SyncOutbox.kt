package unnamed

/** Where a local change is queued until the next push to the sync group. */
interface SyncOutbox {
    suspend fun enqueue(kind: String, entityId: String, payload: String)
}
