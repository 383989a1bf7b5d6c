// Stand-in for Compose's ScrollState under a descriptive name: the scroll position, which nothing moves here.
package unnamed;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
