// Stand-in for androidx.core's WindowInsetsControllerCompat (its per-API implementation) under another name; hands on to the real one.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class ViewModelProviderKt {
    /** The platform controller (API 30 and up), or null. */
    public final WindowInsetsController controller;
    public final SoftwareKeyboardControllerCompat keyboardController;
    /** The window the controller belongs to. */
    public Window hostWindow;

    public ViewModelProviderKt(WindowInsetsController controller, SoftwareKeyboardControllerCompat keyboardController) {
        this.controller = controller;
        this.keyboardController = keyboardController;
    }

    public ViewModelProviderKt(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.controller = null;
        this.hostWindow = window;
        this.keyboardController = keyboardController;
    }

    private WindowInsetsControllerCompat compat() {
        return controller != null ? WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller) : new WindowInsetsControllerCompat(hostWindow, hostWindow.getDecorView());
    }

    /** Hides the status and navigation bars. */
    public void setupInsets() {
        compat().hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a while on a swipe from the edge. */
    public void applyBehavior() {
        compat().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        compat().setAppearanceLightStatusBars(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        compat().setAppearanceLightNavigationBars(light);
    }
}
