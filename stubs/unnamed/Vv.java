// Stand-in for Compose's ContentScale type under another short name.
package unnamed;

public interface Vv {
}
