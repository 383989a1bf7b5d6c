package com.example.zusplayer.data.local.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import unnamed.ActionFlow;
import unnamed.CursorEntityMapper;

/**
 * Methods returning CursorEntityMapper or ActionFlow return their value directly and take no
 * continuation. Every method that returns Object takes a continuation as its last argument.
 */
public interface ChannelDao {
    Object clearChannelsByPlaylist(long playlistId, Continuation continuation);
    Object deleteAllChannels(Continuation continuation);
    Object deleteChannelsByPlaylist(long playlistId, Continuation continuation);
    Object getChannelById(long channelId, Continuation continuation);
    Object getChannelIdByStreamUrl(long playlistId, String streamUrl, Continuation continuation);
    Object getChannelIdsAndUrls(long playlistId, Continuation continuation);
    Object getChannelKeys(long playlistId, Continuation continuation);
    Object getChannelsByGroup(long playlistId, String groupName, Continuation continuation);
    Object getChannelsByGroupExcludingByName(long playlistId, String group, Set excludeUrls, Continuation continuation);
    Object getChannelsByGroupExcludingByNameDesc(long playlistId, String group, Set excludeUrls, Continuation continuation);
    Object getChannelsByGroupByPopularity(long playlistId, String groupName, Continuation continuation);
    Object getChannelsByGroupExcludingByPopularity(long playlistId, String group, Set excludeUrls, Continuation continuation);
    Object getChannelsByGroupExcludingSorted(long playlistId, String group, Set excludeUrls, Continuation continuation);
    Object getChannelsByGroupNameAsc(long playlistId, String groupName, Continuation continuation);
    Object getChannelsByGroupNameDesc(long playlistId, String groupName, Continuation continuation);
    Object getChannelsByName(long playlistId, Continuation continuation);
    Object getChannelsByNameAsc(long playlistId, Continuation continuation);
    Object getChannelsByPopularity(long playlistId, Continuation continuation);
    Object getChannelByStreamId(long playlistId, String streamId, Continuation continuation);
    Object getChannelsByStreamUrls(long playlistId, Set streamUrls, Continuation continuation);
    Object getChannelsExcludingByName(long playlistId, Set excludeUrls, Continuation continuation);
    Object getChannelsExcludingByNameDesc(long playlistId, Set excludeUrls, Continuation continuation);
    Object getChannelsExcludingByPopularity(long playlistId, Set excludeUrls, Continuation continuation);
    Object getChannelsExcludingSorted(long playlistId, Set excludeUrls, Continuation continuation);
    Object getChannelsByPopularityFavorites(long playlistId, Continuation continuation);
    Object getChannelsSorted(long playlistId, Continuation continuation);
    Object getChannelsWithNames(Continuation continuation);
    Object getDistinctTvgIds(long playlistId, Continuation continuation);
    Object getFavoriteChannelsExcluding(long playlistId, Set excludeUrls, Continuation continuation);
    CursorEntityMapper getChannelsByNameDesc(long playlistId, Set excludeUrls);
    CursorEntityMapper getMostWatchedChannels(long playlistId);
    Object getRecentlyWatched(long playlistId, Continuation continuation);
    Object getRecentlyWatchedExcluding(long playlistId, Set excludeUrls, Continuation continuation);
    Object getStreamIdsAndUrls(long playlistId, Continuation continuation);
    Object insertChannels(ArrayList channels, Continuation continuation);
    CursorEntityMapper observeChannelsByGroupByPopularity(long playlistId, String groupName);
    CursorEntityMapper observeChannelsByGroupExcludingByName(long playlistId, String group, Set excludeUrls);
    CursorEntityMapper observeChannelsByGroupExcludingByNameDesc(long playlistId, String group, Set excludeUrls);
    CursorEntityMapper observeChannelsByGroupExcludingSorted(long playlistId, String group, Set excludeUrls);
    CursorEntityMapper observeChannelsByName(long playlistId);
    CursorEntityMapper observeChannelsByNameDesc(long playlistId, Set excludeUrls);
    CursorEntityMapper observeChannelsByGroupNameDesc(long playlistId, String groupName);
    CursorEntityMapper observeChannelsBySearch(long playlistId, String query);
    CursorEntityMapper observeChannelsBySearchExcluding(long playlistId, String query, Set excludeUrls);
    CursorEntityMapper observeChannelsByGroupNameAsc(long playlistId, String groupName);
    CursorEntityMapper observeChannelsByGroup(long playlistId, String groupName);
    CursorEntityMapper observeChannelsSorted(long playlistId);
    CursorEntityMapper observeChannelsExcludingByName(long playlistId, Set excludeUrls);
    CursorEntityMapper observeChannelsExcludingByPopularity(long playlistId, Set excludeUrls);
    ActionFlow observeFavoriteCount(long playlistId);
    CursorEntityMapper observeFavoriteChannels(long playlistId);
    CursorEntityMapper observeFavoritesExcludingSorted(long playlistId, Set excludeUrls);
    ActionFlow observeGroupCountsExcluding(long playlistId, Set excludeUrls);
    ActionFlow observeGroupCountsForPlaylist(long playlistId);
    ActionFlow observeGroupNames(long playlistId);
    ActionFlow observeRecentlyWatchedCount(long playlistId);
    ActionFlow observeTvgIdForChannel(long channelId);
    CursorEntityMapper observeChannelsByGroupExcludingByPopularity(long playlistId, String group, Set excludeUrls);
    CursorEntityMapper observeChannelsForPlaylistByNameDesc(long playlistId);
    CursorEntityMapper observeRecentlyWatched(long playlistId);
    CursorEntityMapper observeRecentlyWatchedExcluding(long playlistId, Set excludeUrls);
    Object replaceChannels(ArrayList channels, Continuation continuation);
    Object setFavorite(long channelId, boolean favorite, Continuation continuation);
    Object updateChannelOrder(List channels, Continuation continuation);
    Object updateLastWatched(long channelId, long timestamp, Continuation continuation);
    Object upsertChannels(List channels, Continuation continuation);
}
