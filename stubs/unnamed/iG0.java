// Stands in for Room's RoomSQLiteQuery.acquire under its short name (f), and Compose's mutableStateOf(value, policy) (s), rememberUpdatedState (v), Coil's SubcomposeAsyncImage (a) and SubcomposeAsyncImageContent (b).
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

    /** Compose's rememberUpdatedState(value): a remembered state that takes the newest value at each composition. */
    public static Gh0 v(Object value, Composer composer) {
        Object slot = composer.L();
        if (slot == Lt.a) {
            slot = s(value, GT.v);
            composer.e0(slot);
        }
        Gh0 state = (Gh0) slot;
        state.setValue(value);
        return state;
    }

    /** Coil's SubcomposeAsyncImageContent: the painter's image; nothing is drawn here. */
    public static void b(FB0 scope, Object modifier, Object painter, Object contentDescription, Object alignment,
                         Object contentScale, float alpha, boolean clipToBounds, Composer composer, int changed) {
    }

    /** Coil's SubcomposeAsyncImage(state, ...): the loading or error slot would compose once a load ends; none runs here. */
    public static void a(Ud state, String contentDescription, Ve0 modifier, Gd transform, Object onState, Object alignment,
                         Vv contentScale, dt content, Composer composer, int changed, int defaults) {
    }
}
