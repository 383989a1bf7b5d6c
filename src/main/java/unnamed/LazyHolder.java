/*
 * Produces a value from its SwitchingProviderModule on the first get and returns that stored value
 * afterwards, with UNINITIALIZED marking the not-yet-computed state.
 */
package unnamed;

public final class LazyHolder implements BA0 {
    public static final Object UNINITIALIZED = new Object();
    public volatile SwitchingProviderModule initializer;
    public volatile Object value;

    public static BA0 create(SwitchingProviderModule switchingProviderModule) {
        LazyHolder lazyHolder = new LazyHolder();
        lazyHolder.value = UNINITIALIZED;
        lazyHolder.initializer = switchingProviderModule;
        return lazyHolder;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object obj = UNINITIALIZED;
        if (result == obj) {
            SwitchingProviderModule switchingProviderModule = this.initializer;
            if (switchingProviderModule == null) {
                // A null initializer while the sentinel was read means another call has finished;
                // value is written before initializer is cleared and both are volatile, so this
                // re-read sees the result.
                return this.value;
            }
            result = switchingProviderModule.get();
            this.value = result;
            this.initializer = null;
        }
        return result;
    }
}
