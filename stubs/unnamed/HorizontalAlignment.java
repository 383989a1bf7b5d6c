// Stand-in for Compose's Alignment.Horizontal under a descriptive name.
package unnamed;

public interface HorizontalAlignment extends vh {
}
