/*
 * Continuation frame for PurchaseManager.execute: on resume it stores the result, sets the sign
 * bit of resultState to mark resumption, and calls execute again with itself.
 */
package unnamed;

public final class SuspendResultHolder extends Continuation2 {
    public PurchaseManager L$0;
    public Object result;
    public int resultState;

    public final PurchaseManager this$0;

    public SuspendResultHolder(PurchaseManager purchaseManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
