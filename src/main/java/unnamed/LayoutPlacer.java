/*
 * A layout block that places its placeable at (offset, 0) in the given placement scope and returns
 * Unit; it rejects a null scope first.
 */
package unnamed;

public final class LayoutPlacer implements KeyHandler {
    public final Placeable placeable;
    public final int offset;

    public LayoutPlacer(Placeable placeable, int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object param) {
        PlacementScope scope = (PlacementScope) param;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");

        PlacementScope.place(scope, placeable, offset, 0);

        return Unit.INSTANCE;
    }
}
