package com.example.zusplayer.data.local.dao;

import com.example.zusplayer.data.local.entities.OfflineMediaEntity;
import kotlin.coroutines.Continuation;
import unnamed.ActionFlow;

/**
 * Entries are keyed by String ids and paths, not the long ids used by the other DAOs.
 */
public interface OfflineMediaDao {
    Object deleteByUri(String str, Continuation continuation);
    Object deleteSeries(String str, Continuation continuation);
    ActionFlow getAllMovies();
    Object getLocalUris(Continuation continuation);
    Object getEpisodesBySeries(String str, Continuation continuation);
    ActionFlow getEpisodesForSeries(String str);
    Object insertMedia(OfflineMediaEntity offlineMediaEntity, Continuation continuation);
    ActionFlow getSeriesList();
}
