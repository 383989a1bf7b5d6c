package unnamed;

/**
 * The external player that PlayerController hands a URL to: RTMP streams go to play, and streams
 * the built-in player cannot decode go to onFallback.
 */
public interface PlayerCallback {
    void play(String url);

    void onFallback(String url);
}
