// Stands in for Room's DBUtil.query under the name the DAO callables use: runs a bound query and returns its cursor.
package unnamed;

import android.database.Cursor;

public final class CursorQueries {
    private CursorQueries() {
    }

    public static Cursor queryCursorCopy(QueryDefinition db, RoomQueryStatement query, boolean maybeCopy) {
        return db.query(query, null);
    }
}
