// Stands in for Room.databaseBuilder under its short name.
package unnamed;

import android.content.Context;

public final class bG0 {
    private bG0() {
    }

    public static cG0 b(Context context, Class klass, String name) {
        return new cG0(context, klass, name);
    }

    /** Compose's Updater.set on a node being built: the stand-in composer builds no nodes, so there is nothing to set. */
    public static void l(Composer composer, Object setter, Object value) {
    }
}
