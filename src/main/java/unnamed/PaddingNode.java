/*
 * Layout node that insets its child by start, top, end and bottom, each rounded to whole pixels
 * through the measure scope.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int startPx = scope.roundToPx(start);
        int horizontal = scope.roundToPx(end) + startPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        // Measure the child with the padding taken off the available space
        Placeable placeable = measurable.measure(ConstraintsHelper.offset(constraints, -horizontal, -vertical));
        // Size is the child's size plus the padding, clamped to the incoming constraints. For
        // example, start 4px, end 6px and a 100px child give 110 wide, or the maximum width if
        // that is smaller.
        int width = ConstraintsHelper.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsHelper.constrainHeight(placeable.height + vertical, constraints);
        PlacementBlock placement = new PlacementBlock(this, placeable, scope, 13);
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
