// Stand-in for Compose's CornerBasedShape (RoundedCornerShape is one); nothing is drawn.
package unnamed;

public interface CornerShape extends Shape {
}
