// Stand-in for androidx.activity's edge-to-edge set-up from API 30: the content goes under display cutouts on every edge.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30SystemBarStyler extends Api29SystemBarStyler {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
