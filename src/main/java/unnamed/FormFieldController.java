/*
 * Handles back gestures through a single fe handle kept in activeHandle. onBackStarted ends any
 * previous handle and, while enabled, creates a new one with true. Progress events are forwarded
 * to the handle's Aj through r. onBackPressed drops a handle whose j is false, creates one with
 * false if none is left, and then calls h(null) on it. Both onBackPressed and onEnabledChanged
 * finish by clearing j on whatever handle remains.
 */
package unnamed;

public final class FormFieldController extends BackCallbackBase {
    public CoroutineScopeHolder scope;
    public CS delegate;
    public fe activeHandle;
    @Override
    public final void onEnabledChanged() {
        fe handle = this.activeHandle;
        // e() is called, but the reference is kept; only j is reset afterwards.
        if (handle != null) { handle.e(); }
        fe handle1 = this.activeHandle;
        if (handle1 == null) { return; }
        handle1.j = false;
    }

    @Override
    public final void onBackPressed() {
        fe activeHandle = this.activeHandle;
        // Only a handle whose j is false is ended and discarded. A handle with j set survives and
        // receives the h(null) call below.
        if (activeHandle != null && !activeHandle.j) {
            activeHandle.e();
            this.activeHandle = null;
        }

        boolean z = (this.activeHandle == null);
        if (z) {
            // A handle is created only when none is left. It takes false, unlike the one made on
            // start.
            this.activeHandle = new fe(this.scope, false, this.delegate, this);
        }

        fe handle = this.activeHandle;
        if (handle != null) {
            ((Aj) handle.k).h(null);
        }
        fe handle1 = this.activeHandle;
        if (handle1 == null) { return; }
        // Clearing j means the next press ends and replaces this handle.
        handle1.j = false;
    }

    @Override
    public final void onBackStarted(mg mgR0) {
        super.onBackStarted(mgR0);
        fe previous = this.activeHandle;
        // The old handle is ended first. When the controller is not enabled it stays in
        // activeHandle, and it still receives r below and later progress events.
        if (previous != null) { previous.e(); }

        if (enabled) {
            this.activeHandle = new fe(this.scope, true, this.delegate, this);
        }
        fe handle = this.activeHandle;
        if (handle != null) {
            ((Aj) handle.k).r(mgR0);
        }
    }
    @Override
    public final void onBackProgressed(mg backEvent) {
        super.onBackProgressed(backEvent);
        fe handle = this.activeHandle;
        if (handle != null) {
            ((Aj) handle.k).r(backEvent);
        }
    }

    public FormFieldController(boolean enabled) {
        super(enabled);
    }



}
