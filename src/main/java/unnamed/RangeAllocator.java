/*
 * Decides, for a line-wrapping layout, whether an item fits on the current line and whether an
 * overflow indicator can be shown. Sizes are packed with the main-axis extent in the high 32 bits
 * and the cross-axis extent in the low 32 bits. reserveRange tests an item against the remaining
 * space and moves it to a fresh line of full constraint width when it does not fit. It also asks
 * the RangeSource for an indicator size to check whether the indicator still fits beside the item.
 * findCandidate picks the expand or collapse content and marks whether it can be shown on the
 * given line.
 */
package unnamed;

public final class RangeAllocator {
    /**
     * Declared as Object, but both methods cast it to RangeSource.
     */
    public Object source;
    /**
     * Only its max width is read here, and it becomes the main extent of each new line.
     */
    public long constraints;
    public int mainAxisSpacing;
    public int crossAxisSpacing;

    public RangeAllocator(RangeSource source, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.source = source;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    public final RangeCandidate findCandidate(Flags flags, boolean expanded, int lineIndex, int itemIndex, int availableMain, int itemsInLine) {
        RangeCandidate rangeCandidate = null;
        if (flags.showIndicator) {
            RangeSource rangeSource = (RangeSource) this.source;
            // Only modes 2 and 3 build a candidate. Modes 0 and 1 return null, and any other value
            // throws IllegalStateSignal.
            int mode = Ranges.ordinalOf(2);
            if (mode != 0 && mode != 1) {
                if (mode == 2 || mode == 3) {
                    OverflowContent content = null;
                    PackedSize size = null;
                    OverflowPlacement placement = null;
                    if (expanded) {
                        content = rangeSource.expandContent;
                        size = rangeSource.expandSize;
                        placement = rangeSource.expandPlacement;
                    } else {
                        // Collapse content is taken only for lineIndex >= -1 and itemIndex >= 0,
                        // but its size and placement are read in every collapsed case.
                        if (lineIndex >= -1 && itemIndex >= 0) {
                            content = rangeSource.collapseContent;
                        }
                        size = rangeSource.collapseSize;
                        placement = rangeSource.collapsePlacement;
                    }
                    if (content != null) {
                        Intrinsics.B(size);
                        // The candidate keeps the whole packed size, and its high half is the
                        // width tested below.
                        rangeCandidate = new RangeCandidate(content, placement, size.value);
                    }
                } else {
                    throw new IllegalStateSignal(0);
                }
            }
            if (rangeCandidate != null) {
                // Hidden when the line is invalid or the indicator does not fit next to the line's items.
                rangeCandidate.visible = !(lineIndex < 0 || itemsInLine != 0 && (availableMain - ((int) (rangeCandidate.size >> 32)) < 0 || itemsInLine >= Integer.MAX_VALUE));
                return rangeCandidate;
            }
            return null;
        }
        return null;
    }

    public final Flags reserveRange(boolean expanded, int lineItemIndex, long remaining, PackedSize itemSize, int lineIndex, int crossAxisTotal, int lineCrossSize, boolean wrapped, boolean checkingIndicator) {
        int nextCrossTotal = crossAxisTotal + lineCrossSize;
        // A missing item size, or an item taller than the remaining cross space, sets both flags
        // to true.
        if (itemSize == null) {
            return new Flags(true, true);
        }
        RangeSource rangeSource = (RangeSource) this.source;
        if (lineIndex >= Integer.MAX_VALUE || ((int) (remaining & 4294967295L)) - ((int) (4294967295L & itemSize.value)) < 0) {
            return new Flags(true, true);
        }
        int remainingMain = (int) (remaining >> 32);
        int mainSpacing = this.mainAxisSpacing;
        int crossSpacing = this.crossAxisSpacing;
        long constraintsValue = this.constraints;
        // Only a non-first item can wrap. A first item stays on its line even when it is wider
        // than remainingMain.
        if (lineItemIndex != 0 && (lineItemIndex >= Integer.MAX_VALUE || remainingMain - ((int) (itemSize.value >> 32)) < 0)) {
            if (wrapped) {
                return new Flags(true, true);
            }
            // Move the item to the next line.
            long nextRemaining = PackedSize.pack(ConstraintsUtil.maxWidth(constraintsValue), ((int) (remaining & 4294967295L)) - crossSpacing - lineCrossSize);
            long itemValue = itemSize.value;
            // Example: max width 300, remaining cross 200, crossSpacing 8 and line cross 40 start
            // the next line at main 300 and cross 152. The item's main size is reduced by
            // mainSpacing, and wrapped is true, so a second overflow stops the recursion.
            Flags nextLine = reserveRange(expanded, 0, nextRemaining, new PackedSize(PackedSize.pack(((int) (itemValue >> 32)) - mainSpacing, (int) (4294967295L & itemValue))), lineIndex + 1, nextCrossTotal, 0, true, false);
            return new Flags(true, nextLine.showIndicator);
        }
        // Cross extent of the line including this item, plus the cross total so far. This value is
        // given to sizeFor.
        int max = Math.max(lineCrossSize, (int) (itemSize.value & 4294967295L)) + crossAxisTotal;
        PackedSize indicatorSize = checkingIndicator ? null : rangeSource.sizeFor(lineIndex, max, expanded);
        // The indicator must fit after the item plus one mainSpacing. With remaining 200, item
        // 120, spacing 8 and indicator 80, the result is -8, so the indicator moves to a new line.
        if (indicatorSize != null && (lineItemIndex + 1 >= Integer.MAX_VALUE || remainingMain - ((int) (itemSize.value >> 32)) - mainSpacing - ((int) (indicatorSize.value >> 32)) < 0)) {
            if (checkingIndicator) {
                return new Flags(true, true);
            }
            long indicatorRemaining = PackedSize.pack(ConstraintsUtil.maxWidth(constraintsValue), (((int) (remaining & 4294967295L)) - crossSpacing) - Math.max(lineCrossSize, (int) (itemSize.value & 4294967295L)));
            // The indicator is tested alone on the next line with checkingIndicator true, so
            // sizeFor is not called again. That call's showIndicator fills both result fields.
            Flags indicatorLine = reserveRange(false, 0, indicatorRemaining, indicatorSize, lineIndex + 1, max, 0, true, true);
            return new Flags(indicatorLine.showIndicator, indicatorLine.showIndicator);
        }
        // The item, and the indicator if there is one, fit on this line, so both flags are false.
        return new Flags(false, false);
    }

    public RangeAllocator() {
    }
}
