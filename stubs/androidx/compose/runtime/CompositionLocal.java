// Stand-in for Compose's CompositionLocal: a key whose value is the nearest provided one, else its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultValue;

    public CompositionLocal(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value when nothing above provides one; a local without a default has none. */
    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return defaultValue.invoke();
    }
}
