// Stand-in for the back callback that androidx registers with the platform's OnBackInvokedDispatcher (API 33 and up).
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackInvokedHandler extends OnBackInvokedCallback {
}
