// Stands in for Room.databaseBuilder under its short name (b), with the Compose helpers l (Updater.set: a node's modifier is kept, for its click) and j (mutableIntStateOf).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import android.content.Context;

public final class bG0 {
    private bG0() {
    }

    public static cG0 b(Context context, Class klass, String name) {
        return new cG0(context, klass, name);
    }

    /** Compose's Updater.set on a node being built: the stand-in composer builds no nodes, so there is nothing to set. */
    public static void l(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Compose's mutableIntStateOf: a plain state cell holding the int. */
    public static SnapshotMutableStateImpl j(int value) {
        return SuspendUtil.stateOf(Integer.valueOf(value), GT.v);
    }
}
