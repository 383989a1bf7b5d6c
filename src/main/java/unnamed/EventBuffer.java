/*
 * Event stream that drops the oldest event on overflow, plus the current payload.
 */
package unnamed;

public final class EventBuffer {
    public final sO0 events = i00.l(0, 2, tj.DROP_OLDEST);
    public Payload current;
}
