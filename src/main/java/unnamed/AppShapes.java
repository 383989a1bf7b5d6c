package unnamed;

/**
 * The theme's shapes: rounded rectangles for small parts (chips, buttons), medium ones (cards)
 * and large ones (panels, dialogs); a to c and the role names read the same shapes.
 */
public class AppShapes {
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape a;
    public final Shape b;
    public final Shape c;
    public final Shape cornerShape;
    public final Shape shape;
    public final Shape cardShape;

    public AppShapes() {
        this(new RoundedCornerShape(8.0F), new RoundedCornerShape(12.0F), new RoundedCornerShape(16.0F));
    }

    public AppShapes(Shape small, Shape medium, Shape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.a = small;
        this.b = medium;
        this.c = large;
        this.cornerShape = small;
        this.shape = medium;
        this.cardShape = medium;
    }
}
