// Stand-in for Compose's RowColumnMeasurePolicy under its short name: d packs child constraints, h/e read a placeable's main/cross size, c arranges, j places and returns the result.
package unnamed;

public interface AG0 {
    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int h(Cr0 placeable);

    int e(Cr0 placeable);

    void c(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, Ka0 scope);

    Ja0 j(Cr0[] placeables, Ka0 scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
          int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
