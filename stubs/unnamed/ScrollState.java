// Stand-in for a Compose infinite-transition value: timeState holds the animated float that is read while drawing.
package unnamed;

public final class ScrollState {
    public final Gh0 timeState;

    public ScrollState(Gh0 timeState) {
        this.timeState = timeState;
    }
}
