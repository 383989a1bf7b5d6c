/*
 * Wraps a StateHolder with a fixed coroutine context. Every state read and write goes straight to
 * the delegate, and getCoroutineContext returns the context given at construction.
 */
package unnamed;

public final class DelegatingMutableState implements StateHolder, ContextHolder {
    public final CoroutineContext2 coroutineContext;
    public final StateHolder delegate;

    /**
     * Arguments come state first and context second, the reverse of the field order.
     */
    public DelegatingMutableState(StateHolder stateHolder, CoroutineContext2 owner) {
        this.coroutineContext = owner;
        this.delegate = stateHolder;
    }

    @Override
    public final KeyHandler component2() {
        return this.delegate.component2();
    }

    @Override
    public final Object component1() {
        return this.delegate.component1();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
