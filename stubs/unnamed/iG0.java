// Stands in for Room's RoomSQLiteQuery.acquire under its short name (f), and Compose's mutableStateOf(value, policy) (s), and Coil's SubcomposeAsyncImage (a).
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

    /** Coil's SubcomposeAsyncImage(state, ...): the loading or error slot would compose once a load ends; none runs here. */
    public static void a(Ud state, String contentDescription, Ve0 modifier, Gd transform, Object onState, Object alignment,
                         Vv contentScale, dt content, Composer composer, int changed, int defaults) {
    }
}
