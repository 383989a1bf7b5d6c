// Stand-in for androidx.activity's edge-to-edge set-up below API 26: the content draws behind the bars, which take their style's colour.
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

public class LegacySystemBarStyler extends ColumnIndexHelper {
    @Override
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.dark : statusBarStyle.light);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.dark : navigationBarStyle.light);
    }
}
