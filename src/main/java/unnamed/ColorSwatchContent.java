package unnamed;

/**
 * The swatch of one theme colour choice (ThemeSettingsLambda kind 2): a round spot of its colour
 * inside a ring of the second colour (the same colour, or the dimmed text colour for a background).
 */
public final class ColorSwatchContent implements CS {
    public final long color;
    public final long ringColor;
    public final float scale;

    public ColorSwatchContent(long color, long ringColor, float scale) {
        this.color = color;
        this.ringColor = ringColor;
        this.scale = scale;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Modifier ring = androidx.compose.foundation.a.b(wi.H(androidx.compose.foundation.layout.c.k(Se0.a, 22 * scale), RoundShapes.circle), ringColor, RoundShapes.circle);
        BoxLayout.box(ring, composer, 0);
        Modifier spot = androidx.compose.foundation.a.b(wi.H(androidx.compose.foundation.layout.c.k(Se0.a, 16 * scale), RoundShapes.circle), color, RoundShapes.circle);
        BoxLayout.box(spot, composer, 0);
        return h31.a;
    }
}
