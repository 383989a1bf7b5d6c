/*
 * A task keyed by a nanosecond deadline that sits in a DelayedHeap ordered by that deadline.
 * scheduleTo inserts it under the task's lock and then the heap's lock, raising its deadline to at
 * least the heap's lastTime. removeFromHeap takes it out and marks it RangeUtils.CLOSED, after
 * which scheduling returns 2 and setHeap throws. Time comparisons use the sign of a difference,
 * which stays correct when nanoTime wraps around.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, HeapNode {
    /**
     * Holds the owning heap, or RangeUtils.CLOSED once the task has been removed.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Index in the heap's array, which starts at -1 before insertion.
     */
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object heap = this._heap;
            if (heap == RangeUtils.CLOSED) {
                return;
            }
            HeapContainer heapContainer = heap instanceof DelayedHeap ? (DelayedHeap) heap : null;
            if (heapContainer != null) {
                synchronized (heapContainer) {
                    Object currentHeap = this._heap;
                    if ((currentHeap instanceof HeapContainer ? (HeapContainer) currentHeap : null) != null) {
                        heapContainer.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = RangeUtils.CLOSED;
        }
    }

    /**
     * Returns 2 if the task is closed, 1 if heapGate's state is non-zero, and 0 after the task is
     * added.
     */
    public final int scheduleTo(long now, DelayedHeap delayedHeap, HeapGate heapGate) {
        synchronized (this) {
            if (this._heap == RangeUtils.CLOSED) {
                return 2;
            }
            synchronized (delayedHeap) {
                DelayedTask[] elements = delayedHeap.elements;
                DelayedTask first = elements != null ? elements[0] : null;
                if (HeapGate.STATE_UPDATER.get(heapGate) != 0) {
                    return 1;
                }
                if (first == null) {
                    delayedHeap.lastTime = now;
                } else {
                    // lastTime only moves forward, toward the earlier of now and the first
                    // deadline. With the first deadline at 100, now at 150 and lastTime at 90,
                    // both now and lastTime become 100, and a task due at 80 is moved to 100.
                    long firstTime = first.nanoTime;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - delayedHeap.lastTime > 0) {
                        delayedHeap.lastTime = now;
                    }
                }
                long time = this.nanoTime;
                long lastTime = delayedHeap.lastTime;
                if (time - lastTime < 0) {
                    this.nanoTime = lastTime;
                }
                delayedHeap.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask other = (DelayedTask) obj;
        long diff = this.nanoTime - other.nanoTime;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedHeap delayedHeap) {
        if (!(this._heap != RangeUtils.CLOSED)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this._heap = delayedHeap;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
