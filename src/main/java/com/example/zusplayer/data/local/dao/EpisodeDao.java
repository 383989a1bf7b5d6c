/*
 * Declares episode lookups by series id, both as an observed ActionFlow of entity lists and as a
 * one-shot suspending call.
 */
package com.example.zusplayer.data.local.dao;

import kotlin.coroutines.Continuation;
import com.example.zusplayer.data.local.entities.EpisodeEntity;
import java.util.List;
import unnamed.ActionFlow;

public interface EpisodeDao {
    ActionFlow<List<EpisodeEntity>> getEpisodesBySeries(long seriesId);
    Object getEpisodesBySeriesAsync(long seriesId, Continuation<? super List<EpisodeEntity>> continuation);
}
