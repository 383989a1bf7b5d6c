// Stand-in for the Cast framework's CastContext: one per process, holding the session manager.
package unnamed;

import android.content.Context;

public final class CastContextProvider {
    private static CastContextProvider instance;

    public final wL0 sessionManager = new wL0();

    public static synchronized CastContextProvider getInstance(Context context) {
        if (instance == null) instance = new CastContextProvider();
        return instance;
    }
}
