package com.example.zusplayer.data.local.dao;

import unnamed.ActionFlow;
import unnamed.EpisodeCoroutine;

public interface EpisodeDao {
    ActionFlow observeEpisodes(long seriesId);

    /**
     * Keyed by seriesId, the same key that observeEpisodes uses.
     */
    Object deleteEpisodes(long seriesId, EpisodeCoroutine continuation);
}
