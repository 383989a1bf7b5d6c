// Stand-in for Compose's snapshot state: a plain mutable cell (no snapshots, so writes are seen at once and nothing recomposes).
package androidx.compose.runtime;

import unnamed.KeyHandler;
import unnamed.MutableState;
import unnamed.StateHolder;

public final class SnapshotMutableStateImpl implements StateHolder, MutableState, unnamed.Mp0, unnamed.MutableStateHolder {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    /** As an int state (mutableIntStateOf keeps its Integer here). */
    @Override
    public int getIntValue() {
        return (Integer) value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public KeyHandler component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
