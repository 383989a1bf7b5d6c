/*
 * Source that wraps a fixed Rect2 state. Two instances are equal when their states are equal, and
 * the hash comes from the state alone.
 */
package unnamed;

public final class FlowStateSource extends SourceBase {
    public final Rect2 state;

    public FlowStateSource(Rect2 state) {
        this.state = state;
    }

    @Override
    public final Rect2 getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlowStateSource) && Intrinsics.areEqual(this.state, ((FlowStateSource) obj).state);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences state, so a null state throws here.
        return this.state.hashCode();
    }
}
