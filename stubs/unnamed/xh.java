// Stand-in for Compose's Alignment (two-dimensional) under its short name.
package unnamed;

public interface xh {
}
