// Stand-in for Compose's BackgroundElement: a background colour or brush in a shape; nothing is drawn.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Modifier;
import unnamed.Shape;

public final class BackgroundElement implements Modifier {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    public final int inspector;

    public BackgroundElement(long color, Brush brush, Shape shape, int inspector) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.inspector = inspector;
    }
}
