// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 26 to 29 under another name (works on the window's flags through the real one).
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class LegacyViewModelProvider extends ViewModelProviderKt {
    public LegacyViewModelProvider(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
