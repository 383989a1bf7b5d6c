// Stand-in for two things under one short name: Compose's stringResource (i, j: read the string from LocalContext's resources) and the Cast framework's logger of a failed Cast call (a).
package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class mF0 {
    public static String i(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static String j(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, args);
    }

    public static void a(Throwable error) {
        Log.w("Cast", "Cast is unavailable", error);
    }
}
