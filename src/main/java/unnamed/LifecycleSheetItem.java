/*
 * Lifecycle observer that adds itself to its host's registry on start and removes itself on stop;
 * host must be set before onStart runs or the call throws.
 */
package unnamed;

public final class LifecycleSheetItem extends AttachedNode implements LifecycleObserver {
    public ActionRunnable host;

    @Override
    public final void onStart() {
        ActionRunnable runnable = this.host;
        runnable.registry.register(this);
    }

    @Override
    public final void onStop() {
        ActionRunnable runnable = this.host;
        runnable.registry.unregister(this);
    }
}
