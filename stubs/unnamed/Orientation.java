// Stand-in for Compose's Orientation of a scrollable or list.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
