/*
 * Declares storage for video-on-demand entries, mostly scoped by playlist id, with reads and
 * writes of single entries by numeric id and stream-id lookups within a playlist.
 */
package com.example.zusplayer.data.local.dao;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import com.example.zusplayer.data.local.entities.ChannelIdRow;
import com.example.zusplayer.data.local.entities.IdStreamUrl;
import kotlin.Unit;
import com.example.zusplayer.data.local.entities.VodEntity;
import com.example.zusplayer.data.local.entities.GroupCount;
import unnamed.ActionFlow;
import unnamed.CursorEntityMapper;
import unnamed.VodPagingSource;

/**
 * Paged lists return VodPagingSource or CursorEntityMapper, observed counts return ActionFlow, and
 * every method that returns Object takes a continuation as its last argument.
 */
public interface VodDao {
    ActionFlow<VodEntity> observeById(long id);
    /**
     * insertAll takes a raw List, while updateAll and replaceAll take a raw ArrayList.
     */
    Object insertAll(List vods, Continuation<? super Unit> continuation);
    Object updateWatchTime(long id, long lastWatched, Continuation<? super Unit> continuation);
    Object setFavorite(long id, boolean favorite, Continuation<? super Unit> continuation);
    Object getById(long id, Continuation<? super VodEntity> continuation);
    Object deleteByPlaylist(long playlistId, Continuation<? super Unit> continuation);
    Object getStreamEntries(long playlistId, Continuation<? super List<ChannelIdRow>> continuation);
    ActionFlow<Integer> observeWatchedCount(long playlistId);
    Object updateAll(ArrayList vods, Continuation<? super Unit> continuation);
    /**
     * observeRecentlyWatched, observeFavorites, search and searchByGenre each return a
     * VodPagingSource for the caller to page through.
     */
    VodPagingSource observeRecentlyWatched(long playlistId);
    ActionFlow<List<GroupCount>> observeGenreCounts(long playlistId);
    Object getFavorites(long playlistId, Continuation<? super List<VodEntity>> continuation);
    /**
     * Takes both a genre and a search text in addition to the playlist id.
     */
    VodPagingSource searchByGenre(long playlistId, String genre, String searchText);
    VodPagingSource observeFavorites(long playlistId);
    ActionFlow<Integer> observeFavoriteCount(long playlistId);
    VodPagingSource search(long playlistId, String searchText);
    /**
     * These two return a CursorEntityMapper rather than a VodPagingSource.
     */
    CursorEntityMapper observeByPlaylist(long playlistId);
    CursorEntityMapper observeByPlaylistAndGenre(long playlistId, String genre);
    Object getByStreamId(long playlistId, String streamId, Continuation<? super VodEntity> continuation);
    /**
     * Takes no playlist id, unlike deleteByPlaylist above.
     */
    Object deleteAll(Continuation<? super Unit> continuation);
    Object replaceAll(ArrayList vods, Continuation<? super Unit> continuation);
    /**
     * Resolves to IdStreamUrl rows, while getStreamEntries resolves to ChannelIdRow rows.
     */
    Object getStreamUrls(long playlistId, Continuation<? super List<IdStreamUrl>> continuation);
}
