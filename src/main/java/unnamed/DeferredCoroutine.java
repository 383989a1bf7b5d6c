/*
 * A coroutine that owns a ChannelBuffer and forwards its receive-side operations to it: await,
 * select, iteration and the resume attempts. Cancelling the coroutine cancels the channel first
 * and then the job. Normal completion closes the channel with no cause. A cancellation cause that
 * the channel does not take is sent to the context's exception handler unless onCancelled's flag
 * is set. registerHandler installs one close handler through compare-and-set on a field updater
 * shared by all channels.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class DeferredCoroutine extends ContinuationBase implements EmitTarget, ChannelIterable {
    public final ChannelBuffer channel;

    public DeferredCoroutine(CoroutineContext2 coroutineContext2, ChannelBuffer channel) {
        super(coroutineContext2, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException th) {
        this.channel.cancelImpl(th, true);
        cancelJob(th);
    }

    @Override
    public final ReceiveResult onAwait() {
        return this.channel.onAwait();
    }

    @Override
    public final Object await(SuspendLambda function2) {
        return this.channel.await(function2);
    }

    @Override
    public final void cancel(CancellationException th) {
        // Once the job is cancelled, further cancel calls do nothing.
        if (isCancelled()) {
            return;
        }
        if (th == null) {
            // A null cause is replaced by a JobCancellation that carries this coroutine's message.
            th = new JobCancellation(cancellationMessage(), null, this);
        }
        cancelInternal(th);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        ChannelBuffer channel = this.channel;
        channel.getClass();
        return new ChannelIteratorImpl(channel);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // If the channel accepts the cause, nothing more happens; only a rejected cause can reach
        // the exception handler.
        if (this.channel.cancelImpl(th, false)) {
            return;
        }
        if (!z) {
            ExceptionHandling.handleException(this.context, th);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        // A null cause closes the channel as a normal end rather than a failure.
        this.channel.close(null);
    }

    // Installs the close handler, or runs it at once if the channel has already been closed.
    public final void registerHandler(CancelHandler cancelHandler) {
        ChannelBuffer channel = this.channel;
        channel.getClass();
        AtomicReferenceFieldUpdater updater;
        // The handler is stored if the slot is null; the loop repeats only while a lost
        // compare-and-set still leaves the slot null.
        do {
            updater = ChannelBuffer.closeHandlerUpdater;
            if (updater.compareAndSet(channel, null, cancelHandler)) {
                return;
            }
        } while (updater.get(channel) == null);
        Object current;
        // If the slot holds CLOSED_MARKER, winning the swap to INVOKED_MARKER runs the handler
        // once with the close cause, and losing it rereads the slot.
        while (true) {
            current = updater.get(channel);
            Marker closedMarker = ChannelConstants.CLOSED_MARKER;
            if (current != closedMarker) {
                break;
            }
            Marker invokedMarker = ChannelConstants.INVOKED_MARKER;
            do {
                if (updater.compareAndSet(channel, closedMarker, invokedMarker)) {
                    cancelHandler.handle(channel.getCloseCause());
                    return;
                }
            } while (updater.get(channel) == closedMarker);
        }
        // Any other value means a handler was registered earlier, so a second registration is
        // rejected with a message naming the case.
        if (current == ChannelConstants.INVOKED_MARKER) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object selectAwait(SelectBuilder selectBuilder) {
        ChannelBuffer channel = this.channel;
        channel.getClass();
        Object result = ChannelBuffer.selectFor(channel, selectBuilder);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object takeResult() {
        return this.channel.takeResult();
    }

    @Override
    public final Object tryResume(Object obj) {
        return this.channel.tryResume(obj);
    }

    @Override
    public final Object tryResumeSuspended(Object obj, Continuation continuation) {
        return this.channel.tryResumeSuspended(obj, continuation);
    }
}
