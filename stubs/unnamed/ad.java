// Stand-in for Compose's Arrangement.Vertical under its short name.
package unnamed;

public interface ad {
}
