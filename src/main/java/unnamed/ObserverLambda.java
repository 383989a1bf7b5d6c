package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle observer DispatchLambda case 8 adds: it hands each event to the observed state. */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final ObservedState state;

    public ObserverLambda(int kind, ObservedState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.state.onEvent(event);
    }
}
