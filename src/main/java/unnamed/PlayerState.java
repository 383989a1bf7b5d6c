/*
 * Plain holder for a player's application context, settings, session, flags, queue and state,
 * starting idle with a 15 second timeout.
 */
package unnamed;

import android.content.Context;

public final class PlayerState {

    public final Context context;

    public final PlayerSettings settings;
    public PlaybackSession session;
    public boolean connecting;
    public boolean released;
    public long timeoutMs;
    public final PlaybackQueue queue;
    public StateValue state;

    public PlayerState(Context context, PlayerSettings settings) {
        // Stores the application context, not the one passed in, so holding this object does not
        // keep an Activity alive.
        this.context = context.getApplicationContext();
        this.settings = settings;
        this.timeoutMs = 15000L;
        this.queue = new PlaybackQueue();
        this.state = StateValue.IDLE;
    }
}
