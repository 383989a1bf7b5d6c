/*
 * Continuation object for PurchaseManager.purchaseWithRetry: when resumed, it stores the result in
 * input, flags the label and calls that method again, passing itself so the method can pick up its
 * saved progress.
 */
package unnamed;

import android.app.Activity;

import java.security.NoSuchAlgorithmException;

public final class ActivityLoginFlow extends Continuation2 {
    public Activity activity;
    public Object input;
    public int label;
    public PurchaseManager repository;
    public final PurchaseManager owner;
    public String tag;
    public boolean initialized;

    public ActivityLoginFlow(PurchaseManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NoSuchAlgorithmException {
        this.input = obj;
        // Setting the sign bit marks this call as a resumption, following the Kotlin coroutine
        // convention, so the re-entered method reuses this continuation instead of creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.purchaseWithRetry(null, null, false, this);
    }
}
