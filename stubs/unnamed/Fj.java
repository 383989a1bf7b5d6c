// Stand-in for Material's Icons.Filled.Close accessor under its short name; also Compose's painterResource (Q0) and Media3's Log.w (h1, i1).
package unnamed;

public final class Fj {
    private Fj() {
    }

    public static iY F0() {
        return new iY("Close");
    }

    /** painterResource(id): the drawable resource to paint (nothing is drawn). */
    public static lp0 Q0(int resId, Composer composer) {
        return new lp0(resId);
    }

    /** Media3 Log.w. */
    public static void h1(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** Media3 Log.w with its throwable. */
    public static void i1(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }
}
