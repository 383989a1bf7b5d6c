// Stand-in for Compose's Alignment.Vertical under its short name.
package unnamed;

public interface wh {
}
