// Stands in for Room's RoomSQLiteQuery.acquire under its short name.
package unnamed;

public final class iG0 {
    private iG0() {
    }

    public static jG0 f(int argCount, String sql) {
        return new jG0(argCount, sql);
    }
}
