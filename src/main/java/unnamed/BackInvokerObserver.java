/*
 * Lifecycle observer that acts on ON_CREATE only and ignores all other events. It obtains the
 * platform OnBackInvokedDispatcher for the held builder and stores it on the back-pressed
 * dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokerObserver implements LifecycleObserverRef {
    public final Builder invoker;
    public final BackPressedDispatcher registry;

    public BackInvokerObserver(BackPressedDispatcher backPressedDispatcher, Builder builder) {
        this.registry = backPressedDispatcher;
        this.invoker = builder;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        BackPressedDispatcher backPressedDispatcher = this.registry;
        Builder builder = this.invoker;
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcherFor = BackInvokerApi.impl.dispatcherFor(builder);
            NullChecks.checkNotNullParameter(dispatcherFor, "invoker");
            backPressedDispatcher.invokedDispatcher = dispatcherFor;
            // Runs after the new dispatcher is stored, passing the current enabled flag so the
            // callback state is recomputed against it.
            backPressedDispatcher.updateBackInvokedCallback(backPressedDispatcher.enabled);
        }
    }
}
