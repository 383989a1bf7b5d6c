// Stands in for Room's CursorUtil.getColumnIndexOrThrow under its short name.
package unnamed;

import android.database.Cursor;

public final class DZ {
    private DZ() {
    }

    public static int z(Cursor cursor, String name) {
        return ColumnIndexHelper.getColumnIndexOrThrow(cursor, name);
    }
}
