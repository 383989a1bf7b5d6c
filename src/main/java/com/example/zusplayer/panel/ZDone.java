/*
 * Continuation that receives the result of a suspend call and routes it to the login activity by
 * stage. Stage 0 passes the new playlist id to onInserted and any other stage calls onSelected. A
 * failed result, or any exception in those handlers, goes to showError with its message.
 */
package com.example.zusplayer.panel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZDone extends ContinuationImpl {
    public final ZPanelLogin activity;
    public final int stage;

    public ZDone(ZPanelLogin activity, int stage) {
        // With ZRoot as completion, whatever this continuation passes on is discarded, so all
        // handling lives in invokeSuspend.
        super(new ZRoot(), EmptyCoroutineContext.INSTANCE);
        this.activity = activity;
        this.stage = stage;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // A failure result throws here, lands in the catch and reaches showError; its message
            // may be null.
            ResultKt.throwOnFailure(result);
            int stage = this.stage;
            ZPanelLogin activity = this.activity;
            // Stage 0 delivers the inserted playlist id, any other stage the selection
            if (stage == 0) {
                // The result must be a Number here, so a non-numeric success value throws
                // ClassCastException and is reported through showError.
                activity.onInserted(((Number) result).longValue());
            } else {
                activity.onSelected();
            }
        } catch (Throwable t) {
            ZPanelLogin activity = this.activity;
            String message = t.getMessage();
            activity.showError(message);
        }
        return Unit.INSTANCE;
    }

    /** Handles a result that the suspend call returned at once, without suspending. */
    public void onResult(Object result) {
        invokeSuspend(result);
    }
}
