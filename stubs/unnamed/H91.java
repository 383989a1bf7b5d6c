// Stand-in for the Cast framework's main-thread check (h).
package unnamed;

import android.os.Looper;

public final class H91 {
    public static void h() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be called from the main thread.");
    }
}
