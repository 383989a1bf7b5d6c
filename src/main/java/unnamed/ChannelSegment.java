/*
 * Lock-free segment of a linked channel structure, where each of its Cj.b slots holds an element
 * and a state side by side in one atomic array. Callers swap states with casState, set them with
 * setState and clear elements with setElementLazy. onCancellation finds the slot a cancelled
 * waiter sits in and moves that slot to a cancelled state. For the half of cancellations that
 * arrive with an index below Cj.b, it also reports the slot's global position to the owning
 * channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends pJ0 {
    public final Aj _channel;
    /**
     * Each slot i uses entry 2i for its element and entry 2i+1 for its state.
     */
    public final AtomicReferenceArray data;

    public ChannelSegment(long id, ChannelSegment prev, Aj channel, int pointers) {
        super(id, prev, pointers);
        this._channel = channel;
        this.data = new AtomicReferenceArray<>(Cj.b * 2);
    }

    /**
     * Keeps retrying while the stored state is still the expected object, and returns false as
     * soon as another thread has put a different state there.
     */
    public final boolean casState(Object expected, int index, Object update) {
        AtomicReferenceArray atomicReferenceArray = this.data;
        int stateSlot = (index * 2) + 1;
        do {
            if (atomicReferenceArray.compareAndSet(stateSlot, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(stateSlot) == expected);
        return false;
    }

    public final void setState(int index, M1 state) {
        this.data.set((index * 2) + 1, state);
    }

    @Override
    public final int getNumberOfSlots() {
        return Cj.b;
    }

    public final Object getState(int index) {
        return this.data.get((index * 2) + 1);
    }

    @Override
    public final void onCancellation(int index, CoroutineContext2 context) {
        int segmentSize = Cj.b;
        // An index of Cj.b or more selects the other kind of cancellation, and is folded back into
        // the range 0..Cj.b-1 before any slot is accessed.
        boolean inSecondHalf = index >= segmentSize;
        if (inSecondHalf) {
            index -= segmentSize;
        }
        this.data.get(index * 2);
        while (true) {
            Object state = getState(index);
            Aj channel = this._channel;
            // A waiting state (J71 or K71) is swapped for Cj.j or Cj.k, depending on the half. If
            // another thread changes the state first, the loop reads it again and retries.
            if (!(state instanceof J71) && !(state instanceof K71)) {
                // The state is already one of the two cancelled markers, so only the element
                // reference is dropped.
                if (state != Cj.j && state != Cj.k) {
                    // Spin until a resuming state settles.
                    if (state == Cj.g || state == Cj.f) {
                        continue;
                    }
                    // The states Cj.i, Cj.d and Cj.l leave the slot untouched. Any other state is
                    // treated as corrupt and throws.
                    if (state != Cj.i && state != Cj.d && state != Cj.l) {
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                } else {
                    setElementLazy(index, null);
                    if (inSecondHalf) {
                        Intrinsics.checkNotNull(channel);
                        return;
                    }
                }
            } else {
                if (!casState(state, index, inSecondHalf ? Cj.j : Cj.k)) {
                    continue;
                }
                setElementLazy(index, null);
                onCancelledRequest(index, !inSecondHalf);
                if (inSecondHalf) {
                    Intrinsics.checkNotNull(channel);
                }
            }
            return;
        }
    }

    public final void setElementLazy(int index, Object element) {
        this.data.set(index * 2, element);
    }

    /**
     * Only when receiver is true does the channel get told about the slot. Both paths then call
     * the inherited i().
     */
    public final void onCancelledRequest(int index, boolean receiver) {
        if (receiver) {
            Aj channel = this._channel;
            Intrinsics.checkNotNull(channel);
            // The global position is the segment id times the slots per segment plus the local
            // index; with 32 slots, slot 5 of segment 3 is 3*32 + 5 = 101.
            long segmentId = this.k;
            long segmentSize = Cj.b;
            channel.K((segmentId * segmentSize) + index);
        }
        i();
    }
}
