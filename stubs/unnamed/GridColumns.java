// Stand-in for Compose's GridCells (the column rule of a lazy grid); nothing is laid out.
package unnamed;

public interface GridColumns {
}
