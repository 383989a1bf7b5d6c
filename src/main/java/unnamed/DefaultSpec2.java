/*
 * Single shared PlayerEvent instance that adds no state of its own.
 */
package unnamed;

public final class DefaultSpec2 extends PlayerEvent {
    public static final DefaultSpec2 INSTANCE = new DefaultSpec2();
}
