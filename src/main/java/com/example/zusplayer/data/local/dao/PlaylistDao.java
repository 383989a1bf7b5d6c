/*
 * Declares playlist storage: a single-playlist observer and a list observer through ActionFlow,
 * plus suspending writes keyed by playlist id or taking a whole PlaylistEntity.
 */
package com.example.zusplayer.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.example.zusplayer.data.local.entities.PlaylistEntity;

import java.util.List;
import unnamed.ActionFlow;

public interface PlaylistDao {
    ActionFlow<PlaylistEntity> observePlaylist(long playlistId);

    /**
     * Insert and upsert both resolve to a Long rather than to Unit.
     */
    Object insertPlaylist(PlaylistEntity playlist, Continuation<? super Long> continuation);

    Object upsertPlaylist(PlaylistEntity playlist, Continuation<? super Long> continuation);

    Object setPlaylistEnabled(long playlistId, boolean enabled, Continuation<? super Unit> continuation);

    Object deletePlaylist(long playlistId, Continuation<? super Unit> continuation);

    Object updatePlaylist(PlaylistEntity playlist, Continuation<? super Unit> continuation);

    ActionFlow<List<PlaylistEntity>> observePlaylists();

    /**
     * Besides the playlist id, this takes a long value and an int position.
     */
    Object updatePlaylistOrder(long playlistId, long value, int position, Continuation<? super Unit> continuation);

    /**
     * Takes no id, so it is not limited to one playlist.
     */
    Object deleteAllPlaylists(Continuation<? super Unit> continuation);

    Object updateEpgUrl(long playlistId, String epgUrl, Continuation<? super Unit> continuation);

    Object renamePlaylist(long playlistId, String newName, Continuation<? super Unit> continuation);
}
