// Stand-in for the Cast framework's logger of a failed Cast call (a).
package unnamed;

import android.util.Log;

public final class mF0 {
    public static void a(Throwable error) {
        Log.w("Cast", "Cast is unavailable", error);
    }
}
