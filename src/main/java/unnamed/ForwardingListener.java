/*
 * Relays a player's track information to TracksListener observers: bindTo hands over the current
 * info at once, and sendEvent wraps each event in an EventWrapper before notifying.
 */
package unnamed;

public final class ForwardingListener implements Binder, Sender {
    public final MediaInfo2 player;

    public ForwardingListener(MediaInfo2 mediaInfo2) {
        this.player = mediaInfo2;
    }

    @Override // unnamed.Binder
    public void bindTo(Object observer) {
        ((TracksListener) observer).notifyTracks(this.player.info);
    }

    @Override // unnamed.Sender
    public void sendEvent(Object listener, BooleanArrayHolder event) {
        TracksListener tracksListener = (TracksListener) listener;

        tracksListener.notifyEvent(new EventWrapper(event));
    }
}
