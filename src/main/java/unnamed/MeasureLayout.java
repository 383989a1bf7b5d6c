package unnamed;

/**
 * Layout node that places its child at the child's measured size and records the
 * constraints of every measure pass in {@link #sizeState}.
 */
public final class MeasureLayout implements SizeSource, LayoutModifierNode {
    public final MutableStateFlow sizeState;

    public MeasureLayout() {
        this.sizeState = StateFlows.create(new PackedSize(TimeUnitSource.DEFAULT));
    }

    /**
     * Observers receive every constraints value that measure stores in sizeState.
     */
    @Override
    public Object observeSize(SizeObserver observer) {
        return StateCollectors.collect(new StateCollector(this.sizeState, 2), observer);
    }

    /**
     * The incoming constraints are published before the child is measured. The child is measured
     * with the same constraints, unchanged, and placed at exactly its own width and height.
     */
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long contentConstraints) {
        PackedSize packedSize = new PackedSize(contentConstraints);
        MutableStateFlow stateFlow = this.sizeState;
        // Throws NullPointerException if sizeState is null.
        stateFlow.getClass();
        stateFlow.updateState(null, packedSize);

        Placeable placeable = measurable.measure(contentConstraints);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, 0));
    }
}
