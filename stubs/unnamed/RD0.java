// Stand-in for Compose's rememberScrollState (o) and verticalScroll (q) under a short name.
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
}
