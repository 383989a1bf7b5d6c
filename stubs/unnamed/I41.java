// Stand-in for Compose's VectorNode (a child of an ImageVector group) under its short name.
package unnamed;

public abstract class I41 {
}
