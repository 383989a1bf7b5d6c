package unnamed;

import androidx.lifecycle.Lifecycle;

/** What a screen keeps of its lifecycle: told each lifecycle event (DispatchLambda case 8). */
public interface ObservedState {
    void onEvent(Lifecycle.Event event);
}
