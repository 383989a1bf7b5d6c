package com.example.zusplayer.data.local.dao;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionFlow;
import unnamed.BatchCoroutine;
import unnamed.BatchWriteCoroutine;
import unnamed.Continuation2;
import unnamed.CursorEntityMapper;
import unnamed.EntityQuery;
import unnamed.ResumeCoroutine;
import unnamed.UpdateCoroutine;
import unnamed.VodFetcherCoroutine;
import unnamed.VodUpdateCoroutine;

/**
 * Single-row and filtered queries return EntityQuery, while queryVods and queryVodsByQuery return
 * CursorEntityMapper.
 */
public interface VodDao {
    ActionFlow observeVod(long id);

    Object insertVods(List items, BatchCoroutine continuation);

    /**
     * Takes two longs, so callers must keep the id and the value in this order.
     */
    Object deleteVods(long id, long value, Continuation2 continuation);

    Object setVodFavorite(long id, boolean favorite, Continuation2 continuation);

    Object deleteVodsForPlaylist(long id, Continuation2 continuation);

    Object updateVod(long id, UpdateCoroutine continuation);

    Object clearVod(long id, Continuation2 continuation);

    ActionFlow observeVodById(long id);

    Object upsertVods(ArrayList items, Continuation2 continuation);

    EntityQuery queryVod(long id);

    ActionFlow observeVodCount(long id);

    Object updateVodStatus(long id, ResumeCoroutine continuation);

    /**
     * query and category are both Strings next to each other, so swapping them still compiles.
     */
    EntityQuery queryVodFiltered(long id, String query, String category);

    /**
     * Takes only the id; no category is passed in.
     */
    EntityQuery queryVodByCategory(long id);

    ActionFlow observeVodRecent(long id);

    EntityQuery queryVodByTitle(long id, String title);

    CursorEntityMapper queryVods(long id);

    CursorEntityMapper queryVodsByQuery(long id, String query);

    Object updateVodByName(long id, String name, VodUpdateCoroutine continuation);

    /**
     * Takes no id; it is not scoped to one playlist.
     */
    Object syncVods(VodFetcherCoroutine continuation);

    Object insertVodBatch(ArrayList items, BatchWriteCoroutine continuation);

    /**
     * Takes the same continuation type as updateVodByName, but without a name.
     */
    Object replaceVod(long id, VodUpdateCoroutine continuation);
}
