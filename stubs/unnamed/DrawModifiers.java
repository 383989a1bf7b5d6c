// Stand-in for Compose's clip modifier under a descriptive name: hands on to InlineHelpers.clip; nothing is drawn.
package unnamed;

public final class DrawModifiers {
    public static Modifier clip(Ve0 modifier, Shape shape) {
        return InlineHelpers.clip(modifier, shape);
    }
}
