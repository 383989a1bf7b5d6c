// Stands in for Room's DBUtil.query under its short name: runs a bound query and returns its cursor.
package unnamed;

import android.database.Cursor;

public final class ya0 {
    private ya0() {
    }

    public static Cursor a0(QueryDefinition db, RoomQueryStatement query, boolean maybeCopy) {
        return db.query(query, null);
    }
}
