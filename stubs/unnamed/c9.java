// Stand-in for short-named UI helpers: w shows a string resource as a toast; r writes a node's key hash (no nodes here); i reads a string resource inside a group; p is a spacer of dp times scale; j joins two strings; z is a horizontal spacer; u closes three groups.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class c9 {
    public static void w(Context context, int resId, Context owner, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void r(int keyHash, Composer composer, int hash, Object setter) {
    }

    public static String i(Composer composer, int groupKey, int resId, Composer same, boolean unused) {
        return mF0.i(resId, composer);
    }

    public static void p(int dp, float scale, Ve0 modifier, Composer composer) {
    }

    public static String j(String first, String second) {
        return first + second;
    }

    /** Spacer(Modifier.width(dp * scale)): nothing is placed. */
    public static void z(int dp, float scale, Ve0 modifier, Composer composer) {
    }

    public static void u(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** remember { MutableInteractionSource() }. */
    public static MutableBoolState e(Composer composer) {
        return new MutableBoolState();
    }
}
