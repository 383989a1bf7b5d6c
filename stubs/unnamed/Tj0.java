// Stand-in for Compose's RectangleShape type under a short name (De.i is the shape).
package unnamed;

public interface Tj0 extends Shape {
}
