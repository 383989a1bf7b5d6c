/*
 * A measure scope that forwards every density, unit-conversion and layout call to a wrapped
 * DensityScope and adds per-index slot measurement. At construction it fetches a SlotFactory once
 * from the parent's slot provider. measureSlot uses that factory for an index's key and content
 * type, gets the content from the parent, subcomposes it through the density scope and measures
 * each piece. Results are cached by index for the life of this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements MeasureContext {
    public final ItemContentFactory parent;
    public final DensityScope density;
    public final SlotFactory slotFactory;
    /**
     * Maps a slot index to the list measured for it.
     */
    public final HashMap measuredCache;

    public MeasureScopeDelegate(ItemContentFactory itemContentFactory, DensityScope densityScope) {
        this.parent = itemContentFactory;
        this.density = densityScope;
        // Read once here, so this instance keeps the factory the provider returned at
        // construction.
        this.slotFactory = (SlotFactory) itemContentFactory.slotProvider.execute();
        this.measuredCache = new HashMap();
    }

    @Override
    public final MeasuredLayout layout(int i, int i2, Map map, KeyHandler keyHandler) {
        return this.density.layout(i, i2, map, keyHandler);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final MeasuredLayout lookaheadLayout(int i, int i2, Map map, KeyHandler keyHandler) {
        return this.density.lookaheadLayout(i, i2, map, keyHandler);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float toPx(long j) {
        return this.density.toPx(j);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.density.toSpFromPx(f);
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    public final List measureSlot(int i, long j) {
        HashMap hashMap = this.measuredCache;
        Object obj = hashMap.get(Integer.valueOf(i));
        // Keyed by index only: a repeated call returns the first list even when the constraints j
        // differ.
        if (obj != null) {
            return (List) obj;
        }
        SlotFactory slotFactory = this.slotFactory;
        Object key2 = slotFactory.getKey(i);
        Object contentType = slotFactory.getContentType(i);
        // Key and content type come from the slot factory, and the parent builds the content for
        // them.
        BiCallback content = this.parent.getContent(key2, i, contentType);
        List subcompose = this.density.subcompose(key2, content);
        int size = subcompose.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Every subcomposed item is measured with the same constraints j; an empty
            // subcomposition yields, and caches, an empty list.
            arrayList.add(((MeasurableItem) subcompose.get(i2)).measure(j));
        }
        hashMap.put(Integer.valueOf(i), arrayList);
        return arrayList;
    }
}
