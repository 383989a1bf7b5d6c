/*
 * Node that keeps an enabled flag and forwards content callbacks to a key handler, with
 * autoInvalidates fixed at false.
 */
package unnamed;

public final class DelegatingHandler extends AttachedNode implements ContentCallbackSetter {

    public boolean enabled;

    public KeyHandler handler;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setCallback(ContentCallback callback) {
        // The handler must be assigned before this call, because it is dereferenced without a
        // check.
        this.handler.setCallback(callback);
    }
}
