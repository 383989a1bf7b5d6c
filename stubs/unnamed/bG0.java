// Stands in for Room.databaseBuilder under its short name.
package unnamed;

import android.content.Context;

public final class bG0 {
    private bG0() {
    }

    public static cG0 b(Context context, Class klass, String name) {
        return new cG0(context, klass, name);
    }
}
