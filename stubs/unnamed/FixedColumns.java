// Stand-in for Compose's GridCells.Fixed: a fixed number of columns.
package unnamed;

public final class FixedColumns implements GridColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
