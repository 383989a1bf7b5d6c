// Stand-in for Compose helpers under a short name: b packs Size(width, height); i is the join-warning icon; k the D-pad key handling of a focusable card (no key events arrive here); g is the Add icon.
package unnamed;

public final class xC0 {
    private xC0() {
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    private static iY warningIcon;

    /** The join-warning dialog's icon (nothing is drawn). */
    public static iY i() {
        if (warningIcon == null) {
            warningIcon = new iY("xC0.i");
        }
        return warningIcon;
    }

    /** The D-pad key handling of a focusable card (no key events arrive here). */
    public static Modifier k(Ve0 modifier, boolean enabled, BackgroundWork onClick, BackgroundWork onLongClick) {
        return (Modifier) modifier;
    }

    /** Material's Icons.Filled.Add (nothing is drawn). */
    public static iY g() {
        return new iY("Add");
    }
}
