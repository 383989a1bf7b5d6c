package unnamed;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.PlaylistDao;
import com.example.zusplayer.data.local.entities.PlaylistEntity;

import kotlin.coroutines.Continuation;

/** Reads and writes the playlists table; deleting a playlist deletes its channels, vod and series (foreign keys). */
public final class PlaylistDaoImpl implements PlaylistDao {
    public final ZusDatabase_Impl __db;
    public final ChannelInsertAdapter insertAdapter;
    public final SharedStatement updateStatement;
    public final SharedStatement pinStatement;
    public final SharedStatement deleteStatement;
    public final SharedStatement statsStatement;
    public final SharedStatement deleteAllStatement;
    public final SharedStatement renameStatement;
    public final SharedStatement epgUrlStatement;

    public PlaylistDaoImpl(ZusDatabase_Impl db) {
        this.__db = db;
        this.insertAdapter = new ChannelInsertAdapter(db, 20);
        this.updateStatement = ChannelStatement.of(db, "UPDATE playlists SET name = ?, type = ?, url = ?, xtream_server = ?, xtream_username = ?, xtream_password = ?, epg_url = ?, last_synced = ?, total_channels = ?, has_pin = ?, remote_id = ?, live_only = ?, added_at = ? WHERE id = ?");
        this.pinStatement = ChannelStatement.of(db, "UPDATE playlists SET has_pin = ? WHERE id = ?");
        this.deleteStatement = ChannelStatement.of(db, "DELETE FROM playlists WHERE id = ?");
        this.statsStatement = ChannelStatement.of(db, "UPDATE playlists SET last_synced = ?, total_channels = ? WHERE id = ?");
        this.deleteAllStatement = ChannelStatement.of(db, "DELETE FROM playlists");
        this.renameStatement = ChannelStatement.of(db, "UPDATE playlists SET name = ? WHERE id = ?");
        this.epgUrlStatement = ChannelStatement.of(db, "UPDATE playlists SET epg_url = ? WHERE id = ?");
    }

    @Override
    public ActionFlow observePlaylist(long playlistId) {
        jG0 query = iG0.f(1, "SELECT * FROM playlists WHERE id = ?");
        query.w(1, playlistId);
        return vg.w(__db, new String[]{"playlists"}, new EntityRows(__db, query, EntityRows.PLAYLIST, true));
    }

    /** Returns the new row id. */
    @Override
    public Object insertPlaylist(PlaylistEntity playlist, Continuation continuation) {
        return vg.z(__db, () -> insertAdapter.insertAndReturnId(playlist), continuation);
    }

    /** Updates the stored row with this id, or inserts it; returns the row id. */
    @Override
    public Object upsertPlaylist(PlaylistEntity playlist, Continuation continuation) {
        return vg.z(__db, () -> {
            if (playlist.getId() != 0 && update(playlist) > 0) return playlist.getId();
            return insertAdapter.insertAndReturnId(playlist);
        }, continuation);
    }

    @Override
    public Object setPlaylistEnabled(long playlistId, boolean enabled, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(pinStatement, enabled, playlistId), continuation);
    }

    @Override
    public Object deletePlaylist(long playlistId, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(deleteStatement, playlistId), continuation);
    }

    @Override
    public Object updatePlaylist(PlaylistEntity playlist, Continuation continuation) {
        return vg.z(__db, () -> {
            update(playlist);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public ActionFlow observePlaylists() {
        jG0 query = iG0.f(0, "SELECT * FROM playlists ORDER BY id ASC");
        return vg.w(__db, new String[]{"playlists"}, new EntityRows(__db, query, EntityRows.PLAYLIST, false));
    }

    /** Stores the sync time (value) and the channel count (position) of a playlist. */
    @Override
    public Object updatePlaylistOrder(long playlistId, long value, int position, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(statsStatement, value, position, playlistId), continuation);
    }

    @Override
    public Object deleteAllPlaylists(Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(deleteAllStatement), continuation);
    }

    @Override
    public Object renamePlaylist(long playlistId, String newName, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(renameStatement, newName, playlistId), continuation);
    }

    @Override
    public Object updateEpgUrl(long playlistId, String epgUrl, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(epgUrlStatement, epgUrl, playlistId), continuation);
    }

    private int update(PlaylistEntity p) {
        return ChannelStatement.execute(updateStatement, p.getName(), p.getType(), p.getUrl(), p.getXtreamServer(), p.getXtreamUsername(),
                p.getXtreamPassword(), p.getEpgUrl(), p.getLastSynced(), p.getTotalChannels(), p.getHasPin(), p.getRemoteId(), p.getLiveOnly(),
                p.getAddedAt(), p.getId());
    }
}
