/*
 * Declares storage operations for custom channel groups, the channels linked to each group, and a
 * per-channel outbox that carries sync status and error fields. One-shot reads and writes take a
 * callback as their last parameter and return an untyped Object. The observe methods return a
 * DataFlow instead. Group queries and counts are scoped by userId, while channel links and edits
 * are scoped by groupId or channelId.
 */
package com.example.zusplayer.data.local.dao;

import com.example.zusplayer.data.local.entities.ChannelCustomOutboxEntity;
import com.example.zusplayer.data.local.entities.CustomGroupChannelEntity;
import com.example.zusplayer.data.local.entities.CustomGroupEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.ChannelMetadataCallback;
import unnamed.CountCallback;
import unnamed.DataFlow;
import unnamed.GroupChannelsCallback;
import unnamed.GroupCreateCallback;
import unnamed.GroupDeleteCallback;
import unnamed.GroupEditCallback;
import unnamed.GroupListCallback;
import unnamed.GroupRemoveCallback;
import unnamed.GroupRenameCallback;
import unnamed.GroupUpdateCallback;
import unnamed.OutboxCallback;

public interface CustomGroupDao {

    Object insertGroup(CustomGroupEntity customGroupEntity, GroupCreateCallback callback);

    Object getGroupById(long groupId, GroupCreateCallback callback);

    DataFlow observeGroup(long groupId);

    Object insertGroupChannel(CustomGroupChannelEntity customGroupChannelEntity, GroupEditCallback callback);

    DataFlow observeGroupChannels(long groupId);

    /**
     * Filters by both the userId and the given Set, not by the Set alone.
     */
    DataFlow observeGroupsByIds(long userId, Set set);

    Object removeGroupChannels(long groupId, GroupDeleteCallback callback);

    Object getAllCustomGroups(GroupListCallback callback);

    Object deleteGroup(long groupId, GroupDeleteCallback callback);

    Object deleteGroups(List list, GroupDeleteCallback callback);

    /**
     * clearGroupChannels and deleteGroupChannels both take only a groupId but expect different
     * callback types, so each caller must pass the one that matches.
     */
    Object clearGroupChannels(long groupId, GroupCreateCallback callback);

    Object insertGroupChannels(List list, GroupChannelsCallback callback);

    Object deleteGroupChannels(long groupId, GroupChannelsCallback callback);

    Object renameGroup(long groupId, String name, GroupEditCallback callback);

    Object updateDescription(long groupId, String description, GroupUpdateCallback callback);

    Object deleteChannels(ArrayList arrayList, GroupDeleteCallback callback);

    Object deleteCustomGroup(long groupId, GroupRemoveCallback callback);

    Object updateGroup(long groupId, String name, String description, GroupRenameCallback callback);

    Object renameChannel(long channelId, String name, GroupEditCallback callback);

    Object reorderChannels(long groupId, String value, GroupUpdateCallback callback);

    DataFlow observeChannelsInGroup(long groupId, long channelId);

    Object getGroupCount(long userId, CountCallback callback);

    DataFlow observeGroupCount(long userId);

    Object getChannelCount(long groupId, CountCallback callback);

    Object getGroupNames(long userId, CountCallback callback);

    Object insertOutboxEntry(ChannelCustomOutboxEntity channelCustomOutboxEntity, OutboxCallback callback);

    /**
     * Records one outbox attempt for a channel, passing the syncStatus, the lastAttempt long and
     * the lastError text together so that all three are set by a single call.
     */
    Object updateChannelCustomOutbox(long channelId, String syncStatus, long lastAttempt, String lastError, OutboxCallback callback);

    /**
     * Identifies the outbox entry by the channelId together with a syncStatus value.
     */
    Object deleteOutboxEntry(long channelId, String syncStatus, OutboxCallback callback);

    Object updateChannelMetadata(long channelId, String name, long groupId, String title, ChannelMetadataCallback callback);
}
