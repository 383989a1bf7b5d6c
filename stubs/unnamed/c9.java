// Stand-in for a short-named UI helper: w shows a string resource as a toast.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class c9 {
    public static void w(Context context, int resId, Context owner, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
