package unnamed;

import android.database.Cursor;

import com.example.zusplayer.data.local.entities.ChannelIdRow;
import com.example.zusplayer.data.local.entities.GroupCount;
import com.example.zusplayer.data.local.entities.IdStreamUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one vod query, chosen by kind: 0 (id, stream_id, stream_url) rows, 1 genre counts, 2, 5
 * and 6 one vod or null, 3 and 4 a count, 7 a list of vods, 8 (id, stream_url) rows.
 */
public final class VodQueryCallable implements Callable {
    public final VodDaoImpl dao;
    public final RoomQueryStatement query;
    public final int kind;

    public VodQueryCallable(VodDaoImpl dao, RoomQueryStatement query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
            case 5:
            case 6:
                return new EntityRows(dao.database, query, EntityRows.VOD, true).call();
            case 3:
            case 4:
                return new EntityRows(dao.database, query, EntityRows.INT, true).call();
            case 7:
                return new EntityRows(dao.database, query, EntityRows.VOD, false).call();
            default:
                break;
        }
        Cursor cursor = dao.database.query(query, null);
        try {
            List<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                if (kind == 0) out.add(new ChannelIdRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                else if (kind == 1) out.add(new GroupCount(cursor.getString(0), cursor.getInt(1)));
                else out.add(new IdStreamUrl(cursor.getLong(0), cursor.getString(1)));
            }
            return out;
        } finally {
            cursor.close();
        }
    }
}
