package unnamed;

/**
 * Reader for a single track of the parent stream, pulling samples from its queue. Reads and skips
 * do nothing while the parent's z() is true, and they stop at a limit taken from the parent's D
 * for this track. The first read or skip that gets through also sends a single format notification
 * for the track.
 */
public final class SampleStreamReader implements gH0 {
    public boolean done;
    public final fH0 sampleQueue;
    public final yq sourceTrack;
    public final yq parent;
    public final int trackIndex;

    public SampleStreamReader(yq parent, yq sourceTrack, fH0 sampleQueue, int trackIndex) {
        this.parent = parent;
        this.sourceTrack = sourceTrack;
        this.sampleQueue = sampleQueue;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isReady() {
        yq stream = this.parent;
        // Ready only when the parent is not blocked and the queue has data, given the parent's end
        // flag H.
        return !stream.z() && this.sampleQueue.z(stream.H);
    }

    public final void notifyFormat() {
        // The done flag ensures the notification goes out at most once per reader.
        if (this.done) {
            return;
        }
        yq stream = this.parent;
        stream.o.b(stream.j[this.trackIndex], stream.k[this.trackIndex], 0, null, stream.B);
        this.done = true;
    }

    @Override
    public final int readData(RI holder, sA buffer, int flags) {
        yq stream = this.parent;
        if (stream.z()) {
            // Returns -3 without touching the queue while the parent is blocked.
            return -3;
        }
        IndexedSlotState indexedSlotState = stream.D;
        fH0 queue = this.sampleQueue;
        // Nothing is read once the queue position u() has reached the limit that D maps for
        // trackIndex + 1.
        if (indexedSlotState != null && indexedSlotState.mapIndex(this.trackIndex + 1) <= queue.u()) {
            return -3;
        }
        notifyFormat();
        return queue.E(holder, buffer, flags, stream.H);
    }

    @Override
    public final int skipData(long positionUs) {
        yq stream = this.parent;
        if (stream.z()) {
            return 0;
        }
        boolean atEnd = stream.H;
        fH0 queue = this.sampleQueue;
        int skipCount = queue.w(positionUs, atEnd);
        IndexedSlotState indexedSlotState = stream.D;
        if (indexedSlotState != null) {
            // The skip is capped so it cannot pass that limit; if w allows 10 samples, the limit
            // is 25 and the position is 20, only 5 are skipped.
            skipCount = Math.min(skipCount, indexedSlotState.mapIndex(this.trackIndex + 1) - queue.u());
        }
        queue.J(skipCount);
        // Only a skip that actually moves the position triggers the format notification.
        if (skipCount > 0) {
            notifyFormat();
        }
        return skipCount;
    }

    @Override
    public final void maybeThrowError() {
    }
}
