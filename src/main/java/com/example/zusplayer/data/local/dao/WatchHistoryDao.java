package com.example.zusplayer.data.local.dao;

import com.example.zusplayer.data.local.entities.WatchHistoryEntity;

import unnamed.ActionFlow;
import unnamed.Continuation2;
import unnamed.ResumeCoroutine;
import unnamed.SuspendLambda;
import unnamed.WatchHistoryClearTask;
import unnamed.WatchHistoryCoroutine;

/**
 * Some methods are keyed by a long id and some by a String contentKey; deleteHistoryFor needs
 * both.
 */
public interface WatchHistoryDao {
    ActionFlow observeHistory(long id);

    /**
     * Keyed by contentKey alone, with no id.
     */
    Object clearHistory(String contentKey, SuspendLambda continuation);

    Object markWatched(long id, ResumeCoroutine continuation);

    /**
     * upsertHistory and insertHistory take the same entity and continuation types, so only the
     * method name tells them apart.
     */
    Object upsertHistory(WatchHistoryEntity watchHistoryEntity, Continuation2 continuation);

    Object updateHistory(long id, String contentKey, WatchHistoryCoroutine continuation);

    Object deleteHistory(long id, Continuation2 continuation);

    ActionFlow observeProgress(long id);

    Object resetHistory(long id, WatchHistoryCoroutine continuation);

    Object insertHistory(WatchHistoryEntity item, Continuation2 continuation);

    ActionFlow observeRecentHistory(long id);

    Object deleteHistoryFor(long id, String contentKey, Continuation2 continuation);

    /**
     * Takes no key, so it is not limited to one id.
     */
    Object clearAllHistory(WatchHistoryClearTask continuation);

    Object updateProgress(long id, WatchHistoryCoroutine continuation);
}
