/*
 * Hides and shows the soft keyboard for one view, using its WindowInsetsController when the view
 * returns one and falling back to the c4 base behaviour otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PQ0 extends c4 {
    public View view;

    @Override
    public final void a() {
        View v = this.view;
        WindowInsetsController controller = null;
        if (v != null) {
            controller = v.getWindowInsetsController();
        }
        if (controller != null) {
            // OQ0 gets the flag; if the flag is still false right after registration, the keyboard
            // is also hidden through InputMethodManager, then the listener is removed and the ime
            // inset is hidden.
            AtomicBoolean listenerCalled = new AtomicBoolean(false);
            OQ0 listener = new OQ0(listenerCalled);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!listenerCalled.get()) {
                // Ensure hide keyboard if exists
                if (v != null) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when there is no view or no controller.
        super.a();
    }

    @Override
    public final void b() {
        View v = this.view;
        // Below API 33 the input method manager is queried first.
        if (v != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
            imm.isActive();
        }

        WindowInsetsController controller = null;
        if (v != null) {
            controller = v.getWindowInsetsController();
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // The base show runs even after the controller has shown the keyboard.
        super.b();
    }

    public PQ0(View view) {
        super(view);
    }
}
