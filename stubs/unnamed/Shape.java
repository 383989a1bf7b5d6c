// Stand-in for Compose's Shape (an outline for clips, borders and backgrounds); nothing is drawn.
package unnamed;

public interface Shape {
}
