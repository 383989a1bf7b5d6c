// Stand-in for Compose's SizeKt under its real name: hands on to the short-named size modifiers (c); nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Ve0;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c.c;

    public static Modifier fillMaxWidth(Ve0 modifier, float fraction) {
        return c.e(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Ve0 modifier, float fraction) {
        return c.b(modifier, fraction);
    }

    public static Modifier widthIn(Ve0 modifier, float min, float max) {
        return c.o(modifier, min, max);
    }

    public static Modifier size(Ve0 modifier, float size) {
        return c.k(modifier, size);
    }

    public static Modifier width(Ve0 modifier, float width) {
        return c.n(modifier, width);
    }

    public static Modifier height(Ve0 modifier, float height) {
        return c.g(modifier, height);
    }
}
