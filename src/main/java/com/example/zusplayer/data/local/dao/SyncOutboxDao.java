package com.example.zusplayer.data.local.dao;

import kotlin.coroutines.Continuation;
import com.example.zusplayer.data.local.entities.SyncOutboxEntity;


public interface SyncOutboxDao {
    /**
     * The outbox is read with loadPending and written with enqueue.
     */
    Object loadPending(Continuation continuation);

    Object enqueue(SyncOutboxEntity entry, Continuation continuation);

    Object markSynced(Continuation continuation);

    /**
     * An entry is identified by its String id together with a revision number.
     */
    Object clearOutbox(String id, long revision, Continuation continuation);
}
