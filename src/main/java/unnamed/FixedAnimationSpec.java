/*
 * Returns the same constants for every caller: duration 300, delay 400, damping ratio 16 and
 * stiffness 0.
 */
package unnamed;

public final class FixedAnimationSpec implements TimingSpec {
    @Override
    public final long getDurationMillis() {
        return 300L;
    }

    @Override
    public final long getDelayMillis() {
        return 400L;
    }

    @Override
    public final float getDampingRatio() {
        return 16.0f;
    }

    @Override
    public final long getStiffness() {
        return 0L;
    }
}
