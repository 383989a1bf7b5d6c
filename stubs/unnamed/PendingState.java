// Stand-in for Kotlin's Pair as the decompiled code reads it, through the fields first and second.
package unnamed;

public final class PendingState {
    public final Object first;
    public final Object second;

    public PendingState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
