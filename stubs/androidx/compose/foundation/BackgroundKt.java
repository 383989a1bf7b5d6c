// Stand-in for Compose's BackgroundKt under its real name: hands on to the short-named background modifier (a.b); nothing is drawn.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Shape;
import unnamed.Ve0;

public final class BackgroundKt {
    public static Modifier background(Ve0 modifier, long color, Shape shape) {
        return (Modifier) a.b((unnamed.ModifierChain) modifier, color, shape);
    }
}
