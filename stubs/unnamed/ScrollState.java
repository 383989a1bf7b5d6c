// Stand-in for Compose's ScrollState under a descriptive name (the scroll position, which nothing moves here) and for an infinite-transition value: timeState holds the animated float that is read while drawing.
package unnamed;

public final class ScrollState {
    public final Gh0 timeState;
    public int value;

    public ScrollState(Gh0 timeState) {
        this.timeState = timeState;
    }

    public ScrollState(int initial) {
        this.timeState = null;
        this.value = initial;
    }
}
