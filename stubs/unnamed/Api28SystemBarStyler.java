// Stand-in for androidx.activity's edge-to-edge set-up from API 28: the content also goes under a short-edge display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28SystemBarStyler extends SystemBarStyler {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
