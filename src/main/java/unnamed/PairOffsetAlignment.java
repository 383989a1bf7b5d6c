/*
 * Aligns a box against content bounds shifted by a fixed offset. The offset is packed into one
 * long: the high 32 bits hold x and the low 32 bits hold y.
 */
package unnamed;

public final class PairOffsetAlignment implements AlignmentStrategy {
    public final long offset;

    public PairOffsetAlignment(long j) {
        this.offset = j;
    }

    @Override
    public final long align(PixelRect content, long targetSize, LayoutDirection layoutDirection, long size) {
        // The horizontal axis takes layout direction into account. For example, with offset (10,
        // 20) and content at left 100, top 50, the axes start at 110 and 70.
        int iAlignAxis = ResultUtils.alignAxis(content.left + ((int) (this.offset >> 32)), (int) (size >> 32), (int) (targetSize >> 32), layoutDirection == LayoutDirection.Ltr);
        int i = (int) (4294967295L & this.offset);
        // The vertical axis always passes true, where the horizontal axis passes whether the
        // direction is Ltr. The two results are packed back into one long.
        return IntPairs.pack(iAlignAxis, ResultUtils.alignAxis(content.top + i, (int) (size & 4294967295L), (int) (targetSize & 4294967295L), true));
    }
}
