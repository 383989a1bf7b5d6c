// Stand-in for Compose's SizeKt under its short name: size modifiers that record their values; nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Ve0;

public abstract class c {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(3, 1.0f);

    /** defaultMinSize(minWidth, minHeight) */
    public static Modifier a(Ve0 modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }

    /** fillMaxHeight(fraction) */
    public static Modifier b(Ve0 modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    /** wrapContentSize() */
    public static Modifier d(Ve0 modifier) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    /** fillMaxWidth(fraction) */
    public static Modifier e(Ve0 modifier, float fraction) {
        return modifier.then(new FillElement(2, fraction));
    }

    /** height(dp) */
    public static Modifier g(Ve0 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn$default(min, max, mask): bit 0 defaults min, bit 1 max. */
    public static Modifier i(Ve0 modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp) */
    public static Modifier k(Ve0 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** wrapContentSize(alignment, unbounded) */
    public static Modifier l(Ve0 modifier, Object alignment, Object unbounded) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    /** width(dp) */
    public static Modifier n(Ve0 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max) */
    public static Modifier o(Ve0 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN));
    }
}
