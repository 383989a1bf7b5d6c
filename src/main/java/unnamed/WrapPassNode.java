/*
 * PassNode whose measure step only calls apply on the target, without reading the scope, canvas
 * state or constraints; DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class WrapPassNode extends PassNode {
    public static final WrapPassNode DEFAULT = new WrapPassNode(0, 0, 3);

    public WrapPassNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(PassScope scope, CanvasState canvasState, PassTarget target, PassConstraints constraints) {
        target.apply();
    }
}
