// Stand-in for the Cast framework's SessionManager: a = addSessionManagerListener, c = current session; start/end connect a stand-in device.
package unnamed;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

public final class wL0 {
    /** SessionManagerListener, as the controller's listener takes it. */
    public interface Listener {
        void onSessionStarted(Ll session, String sessionId);

        void onSessionEnded(Ll session, int error);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private Ll current;

    public void a(Listener listener) {
        listeners.add(listener);
    }

    public Ll c() {
        return current;
    }

    /** The user picks a device in the Cast dialog. */
    public Ll start(CastDevice device) {
        current = new Ll(device);
        for (Listener listener : new ArrayList<>(listeners)) listener.onSessionStarted(current, device.l);
        return current;
    }

    /** The user disconnects. */
    public void end() {
        Ll ended = current;
        if (ended == null) return;
        ended.connected = false;
        current = null;
        for (Listener listener : new ArrayList<>(listeners)) listener.onSessionEnded(ended, 0);
    }
}
