package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers which keyed item of a screen has focus (focusedKey) and gives each key its focus
 * requester, so that focus can be sent back to it (DispatchLambda cases 4 and 6).
 */
public final class FocusKeyRegistry {
    public final StateHolder focusedKey;
    private final Map<String, Object> requesters = new HashMap<>();

    public FocusKeyRegistry(StateHolder focusedKey) {
        this.focusedKey = focusedKey;
    }

    public Object requesterFor(String key) {
        Object requester = this.requesters.get(key);
        if (requester == null) {
            requester = new Object();
            this.requesters.put(key, requester);
        }
        return requester;
    }
}
