// Stand-in for Compose's MarqueeModifierElement: scrolls text that does not fit; nothing is drawn.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class MarqueeModifierElement implements Modifier {
    public final float spacing;
    public final float velocity;

    public MarqueeModifierElement(float spacing, float velocity) {
        this.spacing = spacing;
        this.velocity = velocity;
    }
}
