// Stands in for Room's RoomSQLiteQuery under the name OfflineMediaDaoImpl uses.
package unnamed;

import java.util.TreeMap;

public class BoundQuery extends RoomQueryStatement {
    public static final TreeMap QUERY_POOL = queryPool;

    public BoundQuery(int argCount, String sql) {
        super(argCount, sql);
    }
}
