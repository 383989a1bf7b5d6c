// Stand-in for Compose's PaddingKt under its real name: hands on to the short-named padding modifiers (a); nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;
import unnamed.Ve0;

public final class PaddingKt {
    public static Modifier padding(Ve0 modifier, float start, float top, float end, float bottom) {
        return a.l(modifier, start, top, end, bottom);
    }

    /** padding$default(horizontal, vertical, mask): bit 0 defaults horizontal, bit 1 vertical to 0. */
    public static Modifier paddingSymmetric(Ve0 modifier, float horizontal, float vertical, int mask) {
        return a.k(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues$default(start, top, end, bottom, mask): a masked side is 0. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
