/*
 * Holds a ViewWrapper's observer state: its callback, a private lock object, an Mh0 of weak
 * references starting with 16 slots, and an active flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObserverRegistry {
    public final ViewWrapper owner;
    public final t callback;
    public final Object lock;
    public final Mh0 references;
    public boolean active;

    public ObserverRegistry(ViewWrapper viewWrapper, t callback) {
        this.owner = viewWrapper;
        this.callback = callback;
        this.lock = new Object();
        this.references = new Mh0(new WeakReference[16]);
    }
}
