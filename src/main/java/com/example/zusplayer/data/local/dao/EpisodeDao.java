package com.example.zusplayer.data.local.dao;

import kotlin.coroutines.Continuation;
import unnamed.ActionFlow;

public interface EpisodeDao {
    ActionFlow getEpisodesBySeries(long seriesId);
    Object getEpisodesBySeriesAsync(long seriesId, Continuation continuation);
}
