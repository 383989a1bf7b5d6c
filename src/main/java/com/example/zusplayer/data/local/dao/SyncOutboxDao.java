/*
 * Declares an outbox of pending sync entries, where enqueue resolves to a Long, loadPending to the
 * queued entities, and markSynced and clearOutbox to Unit.
 */
package com.example.zusplayer.data.local.dao;

import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import com.example.zusplayer.data.local.entities.SyncOutboxEntity;


public interface SyncOutboxDao {
    Object loadPending(Continuation<? super List<SyncOutboxEntity>> continuation);

    Object enqueue(SyncOutboxEntity entry, Continuation<? super Long> continuation);

    Object markSynced(Continuation<? super Unit> continuation);

    /**
     * Unlike markSynced, this takes a String id and a long revision.
     */
    Object clearOutbox(String id, long revision, Continuation<? super Unit> continuation);
}
