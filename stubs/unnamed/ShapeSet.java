// Stand-in for Material's Shapes under a descriptive name: the one shape its callers read (defaultShape); nothing is drawn.
package unnamed;

public final class ShapeSet {
    public final Shape defaultShape;

    public ShapeSet(Shape defaultShape) {
        this.defaultShape = defaultShape;
    }
}
