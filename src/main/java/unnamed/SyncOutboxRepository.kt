package unnamed

import com.example.zusplayer.data.local.dao.SyncOutboxDao
import com.example.zusplayer.data.local.entities.SyncOutboxEntity

/** Queues changes in the sync_outbox table while this device is in a group, and asks for a flush. */
class SyncOutboxRepository(
    private val dao: SyncOutboxDao,
    private val syncQueue: SyncQueue,
    private val deviceIdentity: DeviceIdentity,
    private val syncClock: SyncClock,
) : SyncOutbox {
    override suspend fun enqueue(kind: String, entityId: String, payload: String) {
        if (!syncQueue.membership().isEnabled()) return
        dao.enqueue(SyncOutboxEntity(kind = kind, entityId = entityId, payload = payload, createdAt = syncClock.now()))
        try {
            deviceIdentity.requestFlush()
        } catch (_: IllegalStateException) {
            // No WorkManager in this process: the next periodic pull or push picks the change up.
        }
    }
}
