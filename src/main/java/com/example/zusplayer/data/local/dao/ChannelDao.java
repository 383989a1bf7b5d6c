package com.example.zusplayer.data.local.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.ActionFlow;
import unnamed.BatchCoroutine;
import unnamed.BatchWriteCoroutine;
import unnamed.ChannelFilterCoroutine;
import unnamed.ChannelSelectionLoader2;
import unnamed.ChannelSyncCoroutine;
import unnamed.Continuation2;
import unnamed.CursorEntityMapper;
import unnamed.EpgSyncRunner;
import unnamed.SuspendLambda;
import unnamed.SyncContinuation2;
import unnamed.UpdateCoroutine;

/**
 * Methods returning CursorEntityMapper or ActionFlow return their value directly and take no
 * continuation. Every method that returns Object takes a continuation as its last argument.
 */
public interface ChannelDao {
    CursorEntityMapper queryChannelsByIds(long id, Set ids);

    Object loadChannelsByIds(long id, Set ids, ChannelSelectionLoader2 continuation);

    Object countChannels(long id, SyncContinuation2 continuation);

    CursorEntityMapper queryChannelsByGroup(long id, String group);

    Object deleteChannelByUrl(long id, String url, Continuation2 continuation);

    Object deleteChannel(long id, Continuation2 continuation);

    /**
     * The Set arguments in this interface are passed as raw, untyped sets, so the element type is
     * not checked at compile time.
     */
    Object loadChannelsExcluding(long id, Set ids, ChannelSelectionLoader2 continuation);

    Object deleteChannelsByGroup(long id, String group, Continuation2 continuation);

    Object deleteAllChannels(Continuation2 continuation);

    Object hideChannels(long id, Set ids, Continuation2 continuation);

    Object countChannelsByName(long id, String name, SyncContinuation2 continuation);

    /**
     * One of several operations here whose continuation type is specific to the method rather than
     * Continuation2.
     */
    Object syncChannels(long id, EpgSyncRunner continuation);

    Object deleteChannelsFiltered(long id, String group, Set ids, Continuation2 continuation);

    CursorEntityMapper queryChannelsExcluding(long id, Set ids);

    CursorEntityMapper queryAllChannels(long id);

    CursorEntityMapper queryChannelsFiltered(long id, String group, Set ids);

    Object loadChannel(long id, SuspendLambda continuation);

    Object hideAllChannels(long id, Continuation2 continuation);

    ActionFlow observeChannelCount(long id);

    Object removeChannelsByGroup(long id, String group, Set ids, Continuation2 continuation);

    Object showChannels(long id, Set ids, Continuation2 continuation);

    CursorEntityMapper queryChannelsByTypes(long id, Set types);

    Object showAllChannels(long id, Continuation2 continuation);

    ActionFlow observeChannelsByIds(long id, Set ids);

    CursorEntityMapper queryChannelsInGroup(long id, String group, Set ids);

    CursorEntityMapper queryChannelsSorted(long id, String group, Set ids);

    Object hideGroup(long id, String group, Continuation2 continuation);

    /**
     * insertChannels takes a List, while insertChannelBatch and upsertChannels take an ArrayList,
     * each with a different continuation type.
     */
    Object insertChannels(List items, BatchCoroutine continuation);

    Object replaceChannels(long id, String name, Set ids, Continuation2 continuation);

    /**
     * Takes two longs, so callers must keep the id and the value in this order.
     */
    Object updateChannelPosition(long id, long value, Continuation2 continuation);

    Object updateChannels(List items, Continuation2 continuation);

    /**
     * The favorite flag is a primitive boolean, so it cannot be null.
     */
    Object setChannelFavorite(long id, boolean favorite, Continuation2 continuation);

    CursorEntityMapper queryChannelsWithEpg(long id);

    Object deleteChannelsForPlaylist(long id, Continuation2 continuation);

    ActionFlow observeCategories(long id);

    Object updateChannel(long id, UpdateCoroutine continuation);

    Object showGroup(long id, String group, Continuation2 continuation);

    Object clearChannels(long id, Continuation2 continuation);

    CursorEntityMapper queryFavoritesByTypes(long id, Set types);

    Object insertChannelBatch(ArrayList items, BatchWriteCoroutine continuation);

    Object upsertChannels(ArrayList items, Continuation2 continuation);

    Object removeChannels(long id, Set ids, Continuation2 continuation);

    CursorEntityMapper queryChannel(long id);

    CursorEntityMapper queryFavoritesFiltered(long id, String group, Set ids);

    ActionFlow observeChannel(long id);

    CursorEntityMapper queryHiddenChannels(long id);

    Object filterChannels(long id, Set ids, ChannelFilterCoroutine continuation);

    CursorEntityMapper queryFavorites(long id);

    Object loadChannelsForPlaylist(long id, ChannelSelectionLoader2 continuation);

    Object clearFavorites(long id, Continuation2 continuation);

    CursorEntityMapper queryChannelsByQuery(long id, String query);

    Object updateGroup(long id, String group, Continuation2 continuation);

    /**
     * Takes no id, unlike almost every other method in this interface.
     */
    Object resetChannels(ChannelSyncCoroutine continuation);

    Object deleteChannelsOlderThan(long id, Continuation2 continuation);

    ActionFlow observeChannels(long id);

    Object hideChannelsFiltered(long id, String group, Set ids, Continuation2 continuation);

    CursorEntityMapper queryChannelsByCategory(long id, String category);

    ActionFlow observeFavorites(long id);

    CursorEntityMapper queryHiddenByTypes(long id, Set types);

    CursorEntityMapper queryChannelRows(long id);

    Object keepChannels(long id, Set ids, Continuation2 continuation);

    Object resetChannelOrder(long id, Continuation2 continuation);

    CursorEntityMapper queryChannelsByIdSet(long id, Set ids);

    CursorEntityMapper queryChannelsByName(long id, String name);

    CursorEntityMapper queryHiddenFiltered(long id, String group, Set ids);

    CursorEntityMapper queryFavoritesByGroup(long id, String group);
}
