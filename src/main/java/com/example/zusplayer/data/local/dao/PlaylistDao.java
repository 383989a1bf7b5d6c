package com.example.zusplayer.data.local.dao;

import com.example.zusplayer.data.local.entities.PlaylistEntity;

import unnamed.ActionFlow;
import unnamed.Continuation2;
import unnamed.UpdatePinCoroutine;

public interface PlaylistDao {
    ActionFlow observePlaylist(long playlistId);

    /**
     * Insert and upsert take the same entity and continuation types, so the method name alone
     * decides which behaviour applies.
     */
    Object insertPlaylist(PlaylistEntity playlist, Continuation2 continuation);

    Object upsertPlaylist(PlaylistEntity playlist, Continuation2 continuation);

    Object setPlaylistEnabled(long playlistId, boolean enabled, UpdatePinCoroutine continuation);

    Object deletePlaylist(long playlistId, Continuation2 continuation);

    Object updatePlaylist(PlaylistEntity playlist, Continuation2 continuation);

    ActionFlow observePlaylists();

    /**
     * Takes both a long value and an int position after the playlist id, so arguments must not be
     * swapped.
     */
    Object updatePlaylistOrder(long playlistId, long value, int position, Continuation2 continuation);

    Object deleteAllPlaylists(Continuation2 continuation);

    /**
     * Renames by id only; the rest of the playlist entity is left to updatePlaylist.
     */
    Object renamePlaylist(long playlistId, String newName, Continuation2 continuation);
}
