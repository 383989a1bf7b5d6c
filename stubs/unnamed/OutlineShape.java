// Stand-in for Compose's RectangleShape type under a descriptive name (see ShapeConstants.DEFAULT_SHAPE).
package unnamed;

public interface OutlineShape extends Shape {
}
