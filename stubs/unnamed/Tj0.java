// Stand-in for Compose's Shape type under a short name (the shapes De.i and others are of it); nothing is drawn.
package unnamed;

public interface Tj0 extends Shape {
}
