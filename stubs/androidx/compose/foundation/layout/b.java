// Stand-in for Compose's BoxScopeInstance under its short name: a is the instance, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Ve0;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public final Modifier a(Ve0 modifier, Object alignment) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    /** Modifier.matchParentSize in a box. */
    public final Modifier b() {
        return unnamed.Se0.a;
    }
}
