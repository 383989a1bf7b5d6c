/*
 * Holds one log tag, built once at class load from a fixed worker name and null-checked before it
 * is stored.
 */
package unnamed;

public abstract class ConstraintTrackingTag {
    public static final String TAG;

    static {
        String strTagWithPrefix = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
        Checks.checkNotNullExpressionValue(strTagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = strTagWithPrefix;
    }
}
