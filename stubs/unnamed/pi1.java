// Stand-in for Compose's Arrangement.Horizontal under its short name.
package unnamed;

public interface pi1 {
}
