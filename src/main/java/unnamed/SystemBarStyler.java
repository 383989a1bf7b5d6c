/*
 * Styles a window's status and navigation bars. Content is laid out edge to edge, and each bar
 * takes the dark or light color from its style according to its flag. An insets controller picked
 * by API level then sets the icon appearance to match.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class SystemBarStyler extends ColumnIndexHelper {
    @Override
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");

        // Passing false lets content draw behind the system bars.
        WindowHelper.setDecorFitsSystemWindows(window, false);
        // Example: statusBarIsDark true picks statusBarStyle.dark as the status bar color.
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.dark : statusBarStyle.light);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.dark : navigationBarStyle.light);
        final SoftwareKeyboardControllerCompat channelRepository = new SoftwareKeyboardControllerCompat(view);
        final ViewModelProviderKt windowInsetsController;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 30 and up wraps the window's own insets controller; API 26 to 29 and older versions
        // use controllers built around the window.
        if (sdkInt >= 30) {
            windowInsetsController = new ViewModelProviderKt(
                    window.getInsetsController(), channelRepository);
            windowInsetsController.hostWindow = window;
        } else if (sdkInt >= 26) {
            windowInsetsController = new LegacyViewModelProvider(window, channelRepository);
        } else {
            windowInsetsController = new ViewModelProviderKt(window, channelRepository);
        }

        // Light appearance is asked for only on bars that are not dark, which gives dark icons on
        // light bars.
        windowInsetsController.setAppearanceLightStatusBars(!statusBarIsDark);
        windowInsetsController.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
