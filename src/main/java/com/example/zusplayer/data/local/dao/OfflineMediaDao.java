/*
 * Declares storage for offline media entities, with writes and lookups keyed by a String, list
 * observers through ActionFlow, and a suspending query for the stored local URIs.
 */
package com.example.zusplayer.data.local.dao;

import com.example.zusplayer.data.local.entities.OfflineMediaEntity;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import unnamed.ActionFlow;

public interface OfflineMediaDao {
    /**
     * Every key in this interface is a String rather than a numeric id.
     */
    Object deleteByUri(String str, Continuation<? super Unit> continuation);
    Object deleteSeries(String str, Continuation<? super Unit> continuation);
    ActionFlow<List<OfflineMediaEntity>> getAllMovies();
    Object getLocalUris(Continuation<? super List<String>> continuation);
    Object getEpisodesBySeries(String str, Continuation<? super List<OfflineMediaEntity>> continuation);
    ActionFlow<List<OfflineMediaEntity>> getEpisodesForSeries(String str);
    Object insertMedia(OfflineMediaEntity offlineMediaEntity, Continuation<? super Unit> continuation);
    ActionFlow<List<OfflineMediaEntity>> getSeriesList();
}
