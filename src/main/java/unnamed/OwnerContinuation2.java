/*
 * Continuation frame for a SettingsSuspendAdapter call. On resumption it saves the result, sets
 * label's sign bit and calls the owner's invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public final SettingsSuspendAdapter owner;

    public OwnerContinuation2(SettingsSuspendAdapter adapter, Continuation continuation) {
        super(continuation);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
