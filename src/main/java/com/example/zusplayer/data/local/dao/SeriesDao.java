package com.example.zusplayer.data.local.dao;

import com.example.zusplayer.data.local.entities.SeriesEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionFlow;
import unnamed.BatchCoroutine;
import unnamed.Continuation2;
import unnamed.CursorEntityMapper;
import unnamed.DatabaseCleanupJob;
import unnamed.ResumeCoroutine;
import unnamed.SeriesFetchCoroutine;
import unnamed.SeriesInsertCoroutine;
import unnamed.SeriesSyncCoroutine;
import unnamed.SeriesUpdateCoroutine;
import unnamed.UpdateCoroutine;

public interface SeriesDao {
    Object replaceSeries(long id, String name, SeriesFetchCoroutine continuation);

    /**
     * upsertSeriesBatch, insertSeriesBatch and replaceSeriesBatch all take an ArrayList and share
     * the DatabaseCleanupJob continuation type, so only the method name tells them apart.
     */
    Object upsertSeriesBatch(ArrayList items, DatabaseCleanupJob continuation);

    ActionFlow observeSeries(long id);

    /**
     * Takes a List with a BatchCoroutine continuation, unlike the three ArrayList batch methods.
     */
    Object insertSeries(List items, BatchCoroutine continuation);

    /**
     * Takes two longs, so callers must keep the id and the value in this order.
     */
    Object deleteSeasons(long id, long value, Continuation2 continuation);

    Object setSeriesFavorite(long id, boolean isFavorite, Continuation2 continuation);

    Object updateSeries(long id, UpdateCoroutine continuation);

    Object clearSeries(long id, Continuation2 continuation);

    ActionFlow observeSeriesById(long id);

    ActionFlow observeSeriesCount(long id);

    Object updateSeriesStatus(long id, ResumeCoroutine continuation);

    /**
     * query and category are both Strings next to each other, so swapping them still compiles.
     */
    CursorEntityMapper querySeriesFiltered(long id, String query, String category);

    ActionFlow observeSeason(long id);

    Object insertSeriesEntity(SeriesEntity seriesEntity, SeriesInsertCoroutine continuation);

    CursorEntityMapper querySeries(long id);

    Object markSeriesWatched(long id, ResumeCoroutine continuation);

    Object insertSeriesBatch(ArrayList items, DatabaseCleanupJob continuation);

    /**
     * Takes no id; it is not scoped to a single series.
     */
    Object syncSeries(SeriesSyncCoroutine continuation);

    CursorEntityMapper querySeriesById(long id);

    CursorEntityMapper querySeasons(long id);

    CursorEntityMapper queryByName(long id, String name);

    CursorEntityMapper queryByCategory(long id, String category);

    Object updateSeriesByName(long id, String name, SeriesUpdateCoroutine continuation);

    Object replaceSeriesBatch(ArrayList items, DatabaseCleanupJob continuation);
}
