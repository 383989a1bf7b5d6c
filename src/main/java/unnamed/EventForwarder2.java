/*
 * Binds a handler to a fixed payload and passes each request and callback given to a on to that
 * handler's w, together with the payload.
 */
package unnamed;

public final class EventForwarder2 implements td0 {
    public final Ut handler;
    public final Object payload;

    public EventForwarder2(Ut handler, Object payload) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void a(PlaybackRequest request, ResultCallback callback) {
        this.handler.w(this.payload, request, callback);
    }
}
