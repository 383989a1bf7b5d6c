/*
 * Shares one default state that is built lazily, with no locking, on first use.
 */
package unnamed;

public abstract class DefaultStateHolder {
    public static final Object defaultState = FlowKt.lazy(LazyThreadSafetyMode.NONE, SingletonLambdas.DEFAULT_STATE);
}
