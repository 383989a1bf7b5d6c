// Stand-in for Compose's GridCells.Adaptive: as many columns as fit cells of at least minSize dp.
package unnamed;

public final class AdaptiveColumns implements GridColumns {
    public final float minSize;

    public AdaptiveColumns(float minSize) {
        this.minSize = minSize;
    }
}
