/*
 * Declares the channel data access contract, with almost every method scoped by a playlist id and
 * a few by a channel id or by nothing. Methods that end in a Continuation parameter are suspending
 * one-shot calls whose result arrives through it. Methods that return CursorEntityMapper or
 * ActionFlow hand back observable or paged results without suspending. Many reads come as a plain
 * variant and a variant taking a raw Set of URLs to leave out, each in several orders, so callers
 * choose the filter and order by choosing the method rather than by passing arguments.
 */
package com.example.zusplayer.data.local.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.ChannelIdRow;
import com.example.zusplayer.data.local.entities.IdStreamUrl;
import com.example.zusplayer.data.local.entities.StreamIdUrl;
import com.example.zusplayer.data.local.entities.TvgIdName;
import kotlin.Unit;
import com.example.zusplayer.data.local.entities.GroupCount;
import unnamed.ActionFlow;
import unnamed.CursorEntityMapper;

public interface ChannelDao {
    /**
     * These three deletions are playlist-scoped and resolve to Unit, whereas deleteAllChannels
     * below takes no playlist id and so is not limited to one playlist.
     */
    Object clearChannelsByPlaylist(long playlistId, Continuation<? super Unit> continuation);
    Object deleteAllChannels(Continuation<? super Unit> continuation);
    Object deleteChannelsByPlaylist(long playlistId, Continuation<? super Unit> continuation);
    Object getChannelById(long channelId, Continuation<? super ChannelEntity> continuation);
    Object getChannelIdByStreamUrl(long playlistId, String streamUrl, Continuation<? super Long> continuation);
    /**
     * These lookups resolve to small row types, IdStreamUrl and ChannelIdRow, rather than to full
     * ChannelEntity objects; getStreamIdsAndUrls does the same with StreamIdUrl.
     */
    Object getChannelIdsAndUrls(long playlistId, Continuation<? super List<IdStreamUrl>> continuation);
    Object getChannelKeys(long playlistId, Continuation<? super List<ChannelIdRow>> continuation);
    Object getChannelsByGroup(long playlistId, String groupName, Continuation<? super List<ChannelEntity>> continuation);
    /**
     * excludeUrls is a raw Set, so its element type is not checked at compile time; every Set
     * parameter in this interface is raw in the same way.
     */
    Object getChannelsByGroupExcludingByName(long playlistId, String group, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByGroupExcludingByNameDesc(long playlistId, String group, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByGroupByPopularity(long playlistId, String groupName, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByGroupExcludingByPopularity(long playlistId, String group, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByGroupExcludingSorted(long playlistId, String group, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByGroupNameAsc(long playlistId, String groupName, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByGroupNameDesc(long playlistId, String groupName, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByName(long playlistId, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByNameAsc(long playlistId, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByPopularity(long playlistId, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelByStreamId(long playlistId, String streamId, Continuation<? super ChannelEntity> continuation);
    /**
     * Here the Set lists the URLs to include, while the other Set parameters list URLs to leave
     * out.
     */
    Object getChannelsByStreamUrls(long playlistId, Set streamUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsExcludingByName(long playlistId, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsExcludingByNameDesc(long playlistId, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsExcludingByPopularity(long playlistId, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsExcludingSorted(long playlistId, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsByPopularityFavorites(long playlistId, Continuation<? super List<ChannelEntity>> continuation);
    Object getChannelsSorted(long playlistId, Continuation<? super List<ChannelEntity>> continuation);
    /**
     * The only query that takes nothing besides the continuation, so it is not limited to one
     * playlist.
     */
    Object getChannelsWithNames(Continuation<? super List<TvgIdName>> continuation);
    Object getDistinctTvgIds(long playlistId, Continuation<? super List<String>> continuation);
    Object getFavoriteChannelsExcluding(long playlistId, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    /**
     * Despite the get prefix, this returns a CursorEntityMapper directly, unlike the other get
     * methods, which suspend; getMostWatchedChannels below does the same.
     */
    CursorEntityMapper getChannelsByNameDesc(long playlistId, Set excludeUrls);
    CursorEntityMapper getMostWatchedChannels(long playlistId);
    Object getRecentlyWatched(long playlistId, Continuation<? super List<ChannelEntity>> continuation);
    Object getRecentlyWatchedExcluding(long playlistId, Set excludeUrls, Continuation<? super List<ChannelEntity>> continuation);
    Object getStreamIdsAndUrls(long playlistId, Continuation<? super List<StreamIdUrl>> continuation);
    /**
     * insertChannels and replaceChannels take a raw ArrayList, while updateChannelOrder and
     * upsertChannels take a raw List.
     */
    Object insertChannels(ArrayList channels, Continuation<? super Unit> continuation);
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
    /**
     * The count observers emit ActionFlow<Integer> and the group tallies emit lists of GroupCount,
     * so these emit values rather than channel entities.
     */
    ActionFlow<Integer> observeFavoriteCount(long playlistId);
    CursorEntityMapper observeFavoriteChannels(long playlistId);
    CursorEntityMapper observeFavoritesExcludingSorted(long playlistId, Set excludeUrls);
    ActionFlow<List<GroupCount>> observeGroupCountsExcluding(long playlistId, Set excludeUrls);
    ActionFlow<List<GroupCount>> observeGroupCountsForPlaylist(long playlistId);
    ActionFlow<List<String>> observeGroupNames(long playlistId);
    ActionFlow<Integer> observeRecentlyWatchedCount(long playlistId);
    /**
     * Keyed by channel id rather than playlist id, and it emits a single String.
     */
    ActionFlow<String> observeTvgIdForChannel(long channelId);
    CursorEntityMapper observeChannelsByGroupExcludingByPopularity(long playlistId, String group, Set excludeUrls);
    CursorEntityMapper observeChannelsForPlaylistByNameDesc(long playlistId);
    CursorEntityMapper observeRecentlyWatched(long playlistId);
    CursorEntityMapper observeRecentlyWatchedExcluding(long playlistId, Set excludeUrls);
    Object replaceChannels(ArrayList channels, Continuation<? super Unit> continuation);
    /**
     * These writes take a single channel id and resolve to Unit; the timestamp passed to
     * updateLastWatched is a primitive long.
     */
    Object setFavorite(long channelId, boolean favorite, Continuation<? super Unit> continuation);
    Object updateChannelOrder(List channels, Continuation<? super Unit> continuation);
    Object updateLastWatched(long channelId, long timestamp, Continuation<? super Unit> continuation);
    Object updateEpgChannelId(long channelId, String tvgId, Continuation<? super Unit> continuation);
    Object upsertChannels(List channels, Continuation<? super Unit> continuation);
}
