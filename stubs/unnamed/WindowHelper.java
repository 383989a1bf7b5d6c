// Stand-in for androidx.core's WindowCompat under another name; hands on to it.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
