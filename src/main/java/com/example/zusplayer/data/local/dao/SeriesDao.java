/*
 * Declares series storage keyed by numeric ids. It offers batch writes of raw lists, single-row
 * and count observers through ActionFlow, and queries that return a CursorEntityMapper directly
 * without suspending. Several writes resolve to a SeriesEntity or to a list of SeriesIdRow rather
 * than to Unit, so those calls yield data the caller can use.
 */
package com.example.zusplayer.data.local.dao;

import kotlin.coroutines.Continuation;
import com.example.zusplayer.data.local.entities.SeriesIdRow;
import kotlin.Unit;
import com.example.zusplayer.data.local.entities.SeriesEntity;

import java.util.ArrayList;
import java.util.List;

import com.example.zusplayer.data.local.entities.GroupCount;
import unnamed.ActionFlow;
import unnamed.CursorEntityMapper;

public interface SeriesDao {
    /**
     * Resolves to a SeriesEntity, so this write hands a row back to the caller.
     */
    Object replaceSeries(long id, String name, Continuation<? super SeriesEntity> continuation);

    /**
     * upsertSeriesBatch, insertSeriesBatch and replaceSeriesBatch all take an ArrayList, so only the
     * method name tells them apart.
     */
    Object upsertSeriesBatch(ArrayList items, Continuation<? super Unit> continuation);

    ActionFlow<SeriesEntity> observeSeries(long id);

    /**
     * Takes a List, unlike the three ArrayList batch methods.
     */
    Object insertSeries(List items, Continuation<? super Unit> continuation);

    Object deleteSeasons(long id, long value, Continuation<? super Unit> continuation);

    Object setSeriesFavorite(long id, boolean isFavorite, Continuation<? super Unit> continuation);

    /**
     * Resolves to a list of SeriesIdRow despite its update name.
     */
    Object updateSeries(long id, Continuation<? super List<SeriesIdRow>> continuation);

    Object clearSeries(long id, Continuation<? super Unit> continuation);

    /**
     * Emits lists of GroupCount rather than series entities.
     */
    ActionFlow<List<GroupCount>> observeSeriesById(long id);

    ActionFlow<Integer> observeSeriesCount(long id);

    Object updateSeriesStatus(long id, Continuation<? super SeriesEntity> continuation);

    /**
     * Returns a CursorEntityMapper without suspending, as do querySeries, querySeriesById,
     * querySeasons, queryByName and queryByCategory.
     */
    CursorEntityMapper querySeriesFiltered(long id, String query, String category);

    ActionFlow<Integer> observeSeason(long id);

    Object insertSeriesEntity(SeriesEntity seriesEntity, Continuation<? super Long> continuation);

    CursorEntityMapper querySeries(long id);

    Object markSeriesWatched(long id, Continuation<? super Unit> continuation);

    Object insertSeriesBatch(ArrayList items, Continuation<? super Unit> continuation);

    /**
     * Takes no id, unlike every other method in this interface.
     */
    Object syncSeries(Continuation<? super Unit> continuation);

    CursorEntityMapper querySeriesById(long id);

    CursorEntityMapper querySeasons(long id);

    CursorEntityMapper queryByName(long id, String name);

    CursorEntityMapper queryByCategory(long id, String category);

    Object updateSeriesByName(long id, String name, Continuation<? super Unit> continuation);

    Object replaceSeriesBatch(ArrayList items, Continuation<? super Unit> continuation);
}
