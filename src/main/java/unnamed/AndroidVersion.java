/*
 * Reads the Android SDK level reflectively once, when the class loads; on any failure, including
 * off Android, it yields null.
 */
package unnamed;

public abstract class AndroidVersion {
    // The platform SDK level, or null when not running on Android.
    public static final Integer sdkInt;

    static {
        Integer num;
        Integer num2;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
            num2 = num;
        } catch (Throwable unused) {
            num2 = null;
        }
        // A non-positive or non-Integer value becomes null, so callers see either a positive level
        // or null.
        sdkInt = (num2 == null || num2.intValue() <= 0) ? null : num2;
    }
}
