package com.example.zusplayer.data.local.dao;

import com.example.zusplayer.data.local.entities.SyncOutboxEntity;

import unnamed.Continuation2;
import unnamed.SyncOutboxCoroutine;
import unnamed.SyncOutboxInsertCoroutine;

public interface SyncOutboxDao {
    /**
     * The outbox is read with loadPending and written with enqueue.
     */
    Object loadPending(SyncOutboxCoroutine continuation);

    Object enqueue(SyncOutboxEntity entry, SyncOutboxInsertCoroutine continuation);

    Object markSynced(Continuation2 continuation);

    /**
     * An entry is identified by its String id together with a revision number.
     */
    Object clearOutbox(String id, long revision, SyncOutboxCoroutine continuation);
}
