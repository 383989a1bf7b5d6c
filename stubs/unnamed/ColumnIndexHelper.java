// Stands in for Room's CursorUtil (column positions by name) and, under the same name, androidx.activity's EdgeToEdgeImpl (the system-bar styler each API level extends).
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.Window;

public class ColumnIndexHelper {
    public ColumnIndexHelper() {
    }

    /** Styles the status and navigation bars; each API level's styler does its part. */
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** Lets the content reach into display cutouts where the API level allows. */
    public void configureWindow(Window window) {
    }

    /** The playlist details dialog's icon (a material icon; missing art is a blank placeholder). */
    public static iY detailsIcon() {
        return new iY("Info");
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) return index;
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
