/*
 * Supplies one of three values from the owner's state, chosen by the mode fixed at construction: 0
 * gives the range width, 1 the current value, and any other mode the target value.
 */
package unnamed;

public final class MeasureValueSupplier extends AbstractComposable implements BackgroundWork {
    public final int mode;
    public final MeasureOwner owner;

    public MeasureValueSupplier(MeasureOwner measureOwner, int i) {
        super(0);
        this.mode = i;
        this.owner = measureOwner;
    }

    @Override
    public final Object invoke() {
        MeasureOwner measureOwner = this.owner;
        switch (this.mode) {
            case 0:
                // The difference is taken before the float conversion; for example, min 0 and max
                // 300 yield 300.0f.
                return Float.valueOf((float) (measureOwner.state.maxValue() - measureOwner.state.minValue()));
            case 1:
                return measureOwner.state.currentValue();
            default:
                return measureOwner.state.targetValue();
        }
    }
}
