package unnamed;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.SyncOutboxDao;
import com.example.zusplayer.data.local.entities.SyncOutboxEntity;

import kotlin.coroutines.Continuation;

/** The queue of changes waiting for the sync server, oldest first. */
public final class SyncOutboxDaoImpl implements SyncOutboxDao {
    public final ZusDatabase_Impl __db;
    public final ChannelInsertAdapter insertAdapter;
    public final SharedStatement clearStatement;
    public final SharedStatement drainStatement;

    public SyncOutboxDaoImpl(ZusDatabase_Impl db) {
        this.__db = db;
        this.insertAdapter = new ChannelInsertAdapter(db, 25);
        this.clearStatement = ChannelStatement.of(db, "DELETE FROM sync_outbox");
        this.drainStatement = ChannelStatement.of(db, "DELETE FROM sync_outbox WHERE entity_id = ? AND id <= ?");
    }

    @Override
    public Object loadPending(Continuation continuation) {
        jG0 query = iG0.f(0, "SELECT * FROM sync_outbox ORDER BY id ASC");
        return vg.y(__db, null, new EntityRows(__db, query, EntityRows.OUTBOX, false), continuation);
    }

    /** Returns the entry's row id. */
    @Override
    public Object enqueue(SyncOutboxEntity entry, Continuation continuation) {
        return vg.z(__db, () -> insertAdapter.insertAndReturnId(entry), continuation);
    }

    /** Empties the queue once everything in it has been pushed. */
    @Override
    public Object markSynced(Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(clearStatement), continuation);
    }

    /** Drops the entity's entries up to and including row id revision. */
    @Override
    public Object clearOutbox(String id, long revision, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(drainStatement, id, revision), continuation);
    }
}
