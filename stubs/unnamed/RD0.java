// Stand-in for Compose's rememberScrollState (o) and verticalScroll (q) under a short name, and rememberSaveable (n).
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

public final class RD0 {
    private RD0() {
    }

    public static oI0 o(Composer composer) {
        return new oI0();
    }

    public static Modifier q(Ve0 modifier, oI0 state) {
        return modifier.then(new ScrollingLayoutElement(state, true));
    }

    /** rememberSaveable(inputs, saver, init): remembered in the composition (nothing is saved across processes). */
    public static Object n(Object[] inputs, Object saver, xS init, Composer composer, int changed, int defaults) {
        Object remembered = composer.L();
        if (remembered == Lt.a || remembered == null) {
            remembered = init.b();
            composer.e0(remembered);
        }
        return remembered;
    }
}
