package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.VodEntity;

/**
 * Updates (kind 2 channels, 8 vod) or deletes (other kinds, channels) whole rows by primary key.
 */
public class ChannelEntityAdapter extends SharedStatement {
    public final int kind;

    public ChannelEntityAdapter(QueryDefinition database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 2:
                return "UPDATE OR ABORT `channels` SET `playlist_id` = ?,`stream_id` = ?,`name` = ?,`logo_url` = ?,`stream_url` = ?,`group_name` = ?,`tvg_id` = ?,`tvg_chno` = ?,`catchup` = ?,`catchup_source` = ?,`catchup_days` = ?,`sort_order` = ?,`is_favorite` = ?,`last_watched` = ?,`watch_count` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `vod` SET `playlist_id` = ?,`stream_id` = ?,`name` = ?,`cover_url` = ?,`plot` = ?,`genre` = ?,`rating` = ?,`release_date` = ?,`stream_url` = ?,`sort_order` = ?,`is_favorite` = ?,`last_watched` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `channels` WHERE `id` = ?";
        }
    }

    /** Applies the statement to one entity and returns the number of rows it changed. */
    public int handle(Object entity) {
        SqlStatement s = acquire();
        try {
            if (kind == 2) {
                ChannelInsertAdapter.bindChannelColumns(s, (ChannelEntity) entity, 1);
                s.bindLong(16, ((ChannelEntity) entity).getId());
            } else if (kind == 8) {
                ChannelInsertAdapter.bindVodColumns(s, (VodEntity) entity, 1);
                s.bindLong(13, ((VodEntity) entity).getId());
            } else {
                s.bindLong(1, ((ChannelEntity) entity).getId());
            }
            return s.executeUpdateDelete();
        } finally {
            release(s);
        }
    }

    /** Applies the statement to every entity inside one transaction. */
    public int handleMultiple(Iterable entities) {
        int changed = 0;
        database.beginTransaction();
        try {
            for (Object entity : entities) changed += handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return changed;
    }
}
