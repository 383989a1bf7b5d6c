/*
 * Base for back-navigation callbacks, holding an enabled flag, an optional change dispatcher and a
 * list of cancel handles. Subclasses must implement onBackPressed and may override the empty
 * hooks, while cancelAll cancels every registered handle.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallbackBase {
    public ChangeCallback dispatcher;
    public final CopyOnWriteArrayList<CancelHandle> cancellables;

    public boolean enabled;

    public BackCallbackBase(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    public void onEnabledChanged() {
    }

    public void onBackCancelled() {
    }

    /**
     * Only checks that the event is non-null; overriding subclasses supply the real handling.
     */
    public void onBackProgressed(BackGestureEvent backEvent) {
        NullChecks.checkParameter(backEvent, "backEvent");
    }

    public void onBackStarted(BackGestureEvent backEvent) {
        NullChecks.checkParameter(backEvent, "backEvent");
    }

    /**
     * Iterates a snapshot of the copy-on-write list, so a cancel call that adds or removes handles
     * neither disturbs this loop nor throws.
     */
    public final void cancelAll() {
        Iterator<CancelHandle> it = cancellables.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    public abstract void onBackPressed();
}
