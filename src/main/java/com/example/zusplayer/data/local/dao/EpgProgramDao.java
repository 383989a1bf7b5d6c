/*
 * Declares guide programme storage. Inserts and upserts take raw lists, deletes work by playlist,
 * by channel time range or by a list of tvg ids, and the two observers emit entity lists for a
 * playlist and a channel.
 */
package com.example.zusplayer.data.local.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import unnamed.ActionFlow;

public interface EpgProgramDao {
    /**
     * Resolves to a list of EpgProgramEntity rather than to Unit like the other deletes here.
     */
    Object deleteProgramsInRange(String channelId, long startMs, long endMs, Continuation<? super List<EpgProgramEntity>> continuation);

    Object insertPrograms(List entities, Continuation<? super Unit> continuation);

    Object deleteProgramsFor(long playlistId, Continuation<? super Unit> continuation);

    ActionFlow<List<EpgProgramEntity>> observePrograms(long playlistId, String channelId);

    ActionFlow<List<EpgProgramEntity>> observeProgramsInRange(long playlistId, long now, String channelId);

    /**
     * Deletes the programmes of these channel tvg ids.
     */
    Object deleteByChannelIds(List<String> channelIds, Continuation<? super Unit> continuation);

    Object upsertPrograms(List entities, Continuation<? super Unit> continuation);
}
