// Stand-in for Kotlin's ClosedFloatingPointRange (start..end), as a slider's value range.
package unnamed;

public final class StateValue {
    public final float start;
    public final float endInclusive;

    public StateValue(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
