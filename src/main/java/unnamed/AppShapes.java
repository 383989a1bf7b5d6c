package unnamed;

/**
 * The theme's shapes: rounded rectangles for small parts (chips, buttons), medium ones (cards)
 * and large ones (panels, dialogs).
 */
public final class AppShapes {
    public final Shape small;
    public final Shape medium;
    public final Shape large;

    public AppShapes() {
        this(new RoundedCornerShape(8.0F), new RoundedCornerShape(12.0F), new RoundedCornerShape(16.0F));
    }

    public AppShapes(Shape small, Shape medium, Shape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
