/*
 * A plain layout result that holds width, height, alignment lines and a placement block.
 * placeChildren runs the block with the placer the stored placement owner holds at call time.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final KeyHandler placementBlock;
    public final PlacementOwner placementScope;

    public MeasureResultImpl(int i, int i2, Map map, KeyHandler keyHandler, PlacementOwner placementOwner) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = keyHandler;
        this.placementScope = placementOwner;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final KeyHandler getRulers() {
        // No rulers are provided, so callers get null.
        return null;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        Placer placer = this.placementScope.placer;
        this.placementBlock.invoke(placer);
    }
}
