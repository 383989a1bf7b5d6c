// Stands in for Room's RoomSQLiteQuery.acquire under its short name (f), and Compose's mutableStateOf(value, policy) (s).
package unnamed;

public final class iG0 {
    private iG0() {
    }

    public static jG0 f(int argCount, String sql) {
        return new jG0(argCount, sql);
    }

    /** Compose's mutableStateOf(value, policy): a plain state cell. */
    public static androidx.compose.runtime.SnapshotMutableStateImpl s(Object value, GT policy) {
        return SuspendUtil.stateOf(value, policy);
    }
}
