/*
 * Listener contract that accepts a content callback; both flags default to false.
 */
package unnamed;

public interface CallbackRegistrar extends BaseListener {
    void setCallback(ContentCallback callback);

    default boolean isExclusive() {
        return false;
    }

    default boolean isShared() {
        return false;
    }
}
