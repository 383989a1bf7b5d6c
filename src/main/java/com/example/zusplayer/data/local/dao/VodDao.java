package com.example.zusplayer.data.local.dao;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import unnamed.ActionFlow;
import unnamed.CursorEntityMapper;
import unnamed.VodPagingSource;

/**
 * Paged lists return VodPagingSource or CursorEntityMapper, observed counts return ActionFlow, and
 * every method that returns Object takes a continuation as its last argument.
 */
public interface VodDao {
    ActionFlow observeById(long id);
    Object insertAll(List vods, Continuation continuation);
    Object updateWatchTime(long id, long lastWatched, Continuation continuation);
    Object setFavorite(long id, boolean favorite, Continuation continuation);
    Object getById(long id, Continuation continuation);
    Object deleteByPlaylist(long playlistId, Continuation continuation);
    Object getStreamEntries(long playlistId, Continuation continuation);
    ActionFlow observeWatchedCount(long playlistId);
    Object updateAll(ArrayList vods, Continuation continuation);
    VodPagingSource observeRecentlyWatched(long playlistId);
    ActionFlow observeGenreCounts(long playlistId);
    Object getFavorites(long playlistId, Continuation continuation);
    VodPagingSource searchByGenre(long playlistId, String genre, String searchText);
    VodPagingSource observeFavorites(long playlistId);
    ActionFlow observeFavoriteCount(long playlistId);
    VodPagingSource search(long playlistId, String searchText);
    CursorEntityMapper observeByPlaylist(long playlistId);
    CursorEntityMapper observeByPlaylistAndGenre(long playlistId, String genre);
    Object getByStreamId(long playlistId, String streamId, Continuation continuation);
    Object deleteAll(Continuation continuation);
    Object replaceAll(ArrayList vods, Continuation continuation);
    Object getStreamUrls(long playlistId, Continuation continuation);
}
