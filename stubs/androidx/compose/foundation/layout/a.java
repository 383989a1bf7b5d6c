// Stand-in for Compose's PaddingKt under its short name: padding and offset modifiers that record their values; nothing is laid out.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Ve0;

public abstract class a {
    /** aspectRatio(ratio) */
    public static Modifier b(Ve0 modifier, float ratio) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, ratio, Float.NaN));
    }

    /** windowInsetsPadding (system bars): no insets here. */
    public static Modifier e(Ve0 modifier) {
        return modifier.then(new PaddingElement(0f, 0f, 0f, 0f));
    }

    /** offset(x, y) with y defaulted. */
    public static Modifier f(Ve0 modifier, float x, int mask) {
        return modifier.then(new PaddingElement(x, 0f, -x, 0f));
    }

    /** padding(all) */
    public static Modifier i(Ve0 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Modifier j(Ve0 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask): bit 0 defaults horizontal, bit 1 vertical. */
    public static Modifier k(Ve0 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier l(Ve0 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask): bits 0..3 default each side to 0. */
    public static Modifier m(Ve0 modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
