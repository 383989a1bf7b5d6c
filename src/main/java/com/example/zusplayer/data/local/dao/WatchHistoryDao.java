/*
 * Declares watch history storage keyed by a numeric id, with some methods also taking a String
 * content key. It provides observers for an entry, its progress and a recent list through
 * ActionFlow, plus suspending writes.
 */
package com.example.zusplayer.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.example.zusplayer.data.local.entities.WatchHistoryEntity;

import java.util.List;
import unnamed.ActionFlow;

public interface WatchHistoryDao {
    ActionFlow<WatchHistoryEntity> observeHistory(long id);

    /**
     * Takes only the content key, while deleteHistoryFor below takes both the id and the key.
     */
    Object clearHistory(String contentKey, Continuation<? super Unit> continuation);

    Object markWatched(long id, Continuation<? super Unit> continuation);

    Object upsertHistory(WatchHistoryEntity watchHistoryEntity, Continuation<? super Long> continuation);

    /**
     * Resolves to a WatchHistoryEntity, as updateProgress does, while the other writes resolve to
     * Unit or Long.
     */
    Object updateHistory(long id, String contentKey, Continuation<? super WatchHistoryEntity> continuation);

    Object deleteHistory(long id, Continuation<? super Unit> continuation);

    /**
     * Emits Long values for the given id rather than entities.
     */
    ActionFlow<Long> observeProgress(long id);

    Object resetHistory(long id, Continuation<? super Unit> continuation);

    Object insertHistory(WatchHistoryEntity item, Continuation<? super Long> continuation);

    ActionFlow<List<WatchHistoryEntity>> observeRecentHistory(long id);

    Object deleteHistoryFor(long id, String contentKey, Continuation<? super Unit> continuation);

    /**
     * Takes nothing besides the continuation, so it is not limited to one id.
     */
    Object clearAllHistory(Continuation<? super Unit> continuation);

    Object updateProgress(long id, Continuation<? super WatchHistoryEntity> continuation);
}
