/*
 * A stateless singleton context element that is its own key. Lookup, combining and key removal are
 * delegated to CoreFunctions, and fold invokes the callback once with the accumulator and this
 * element.
 */
package unnamed;

public final class EmptyContextElement implements ContextElement, ContextKey {
    /**
     * Shared instance; the class holds no state.
     */
    public static final EmptyContextElement EMPTY = new EmptyContextElement();

    @Override
    public final ExecutionContext get(ContextKey contextKey) {
        return CoreFunctions.findElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object obj, BiCallback callback) {
        return callback.invoke(obj, this);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext executionContext) {
        return CoreFunctions.combineContexts(this, executionContext);
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        return CoreFunctions.withoutElement(this, contextKey);
    }
}
