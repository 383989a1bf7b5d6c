// Stand-in for Compose's MutableIntState under a descriptive name, used as a counter (getCount/setCount).
package unnamed;

public final class PlaybackTimer {
    private volatile int count;

    public PlaybackTimer(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
