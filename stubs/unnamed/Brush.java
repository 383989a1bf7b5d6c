// Stand-in for Compose's Brush (a paint for backgrounds); nothing is drawn.
package unnamed;

public interface Brush {
}
