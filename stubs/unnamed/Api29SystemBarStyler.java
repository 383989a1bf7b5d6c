// Stand-in for androidx.activity's edge-to-edge set-up from API 29: the system adds no contrast scrim under the status bar, and keeps it under the navigation bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class Api29SystemBarStyler extends Api28SystemBarStyler {
    @Override
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applySystemBarStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
