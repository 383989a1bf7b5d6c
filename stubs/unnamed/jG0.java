// Stands in for Room's RoomSQLiteQuery under its short name: w binds a long, f a string, d releases.
package unnamed;

import java.util.TreeMap;

public class jG0 extends BoundQuery {
    public static final TreeMap q = queryPool;

    public jG0(int argCount, String sql) {
        super(argCount, sql);
    }

    public final void w(int index, long value) {
        bindLong(index, value);
    }

    public final void f(int index, String value) {
        if (value == null) bindNull(index);
        else bindString(index, value);
    }

    public final void d() {
        release();
    }
}
