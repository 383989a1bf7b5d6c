// Stand-in for Compose's Shape under another name (RectangleShape is one); nothing is drawn.
package unnamed;

public interface ShapeSpec extends Shape {
}
