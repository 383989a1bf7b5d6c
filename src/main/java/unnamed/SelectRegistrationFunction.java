/*
 * Three-argument reference to ChannelBuffer.registerSelectForReceive that registers a select's
 * receive clause on a segmented channel. It claims the next receive slot and finds its segment and
 * cell. It then hands the select either an element or the closed marker, registers the select as a
 * waiter, or retries on a new slot.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectRegistrationFunction extends FunctionReferenceBase implements ComposableContent {
    public static final SelectRegistrationFunction INSTANCE = new SelectRegistrationFunction(3, ChannelBuffer.class, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ChannelBuffer channel = (ChannelBuffer) p0;
        SelectTarget select = (SelectTarget) p1;
        AtomicLongFieldUpdater sendersUpdater = ChannelBuffer.sendersUpdater;
        channel.getClass();
        SegmentNode segment = (SegmentNode) ChannelBuffer.receiveSegmentUpdater.get(channel);
        while (true) {
            if (channel.isClosedForReceive()) {
                MarkerSymbol closed = ChannelConstants.CHANNEL_CLOSED;
                ((SelectState) select).result = closed;
            } else {
                // Each pass claims a new receive counter value and splits it into a segment id and
                // a cell index; with a segment size of 32, counter 70 gives segment 2, cell 6.
                long andIncrement = ChannelBuffer.receiversUpdater.getAndIncrement(channel);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long segmentId = andIncrement / segmentSize;
                int index = (int) (andIncrement % segmentSize);
                SegmentNode current;
                if (segment.id != segmentId) {
                    current = channel.findSegment(segmentId, segment);
                    if (current == null) {
                        // When no segment is found the loop starts over, which checks for closing
                        // again and claims another counter value.
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object outcome = channel.updateCell(current, index, andIncrement, select);
                if (outcome == ChannelConstants.SUSPEND) {
                    SegmentWaiter waiter;
                    if (select instanceof SegmentWaiter) {
                        waiter = (SegmentWaiter) select;
                    } else {
                        waiter = null;
                    }
                    if (waiter != null) {
                        // On suspend the select gets no result; a select that is a SegmentWaiter
                        // records the segment and cell for cancellation.
                        waiter.registerCancellation(current, index);
                    }
                } else {
                    if (outcome == ChannelConstants.FAILED) {
                        // On a failed cell, cleanPrev runs only when a sender had already claimed
                        // that slot, and the loop then retries from the current segment.
                        if (andIncrement < channel.sendersCount()) {
                            current.cleanPrev();
                        }
                        segment = current;
                        continue;
                    }
                    if (outcome == ChannelConstants.SUSPEND_NO_WAITER) {
                        throw new IllegalStateException("unexpected");
                    }
                    // Any other outcome is the received element, which is stored as the select's
                    // result.
                    current.cleanPrev();
                    ((SelectState) select).result = outcome;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public SelectRegistrationFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
