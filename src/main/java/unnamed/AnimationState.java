/*
 * Mutable record of one animation run: elapsed progress in nanoseconds, spring spec, completion
 * flag, current value, start and velocity states and two durations; toString joins every field
 * into one labelled line.
 */
package unnamed;

public final class AnimationState {
    public long progressNanos;

    public SpringSpec animationSpec;
    public boolean isComplete;
    public float value;

    /**
     * start is final and begins at 0f, while initialVelocity stays null until something assigns
     * it.
     */
    public final FloatState start = new FloatState(0f);
    public FloatState initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos +
                ", animationSpec: " + this.animationSpec +
                ", isComplete: " + this.isComplete +
                ", value: " + this.value +
                ", start: " + this.start +
                ", initialVelocity: " + this.initialVelocity +
                ", durationNanos: " + this.durationNanos +
                ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
