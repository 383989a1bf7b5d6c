// Stand-in for Compose's LayoutCoordinates under a descriptive name (nothing is laid out here).
package unnamed;

public interface LayoutPosition {
}
