/*
 * Bundles unrelated callback implementations: removal from a shared linked-map store, logging of
 * profile installation results, and inert defaults for frame callbacks, timers, offsets, periods
 * and text acceptance. remove reads the store's current snapshot and builds a new state without
 * the key. It publishes that state with compareAndSet and repeats until the swap succeeds or the
 * key was absent. onResultReceived maps numeric result codes to fixed names and logs failures at
 * error level with the payload as the throwable.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ProfileInstallerCallback implements FlowDispatcher, FrameCallbackSetter, TimerFactory, OffsetReader, ResultListener {
    // Unlinks the key from the stored linked map, retrying until the state swap succeeds or nothing changed.
    public static final void remove(ModuleLoadHelper key) {
        StateCell store = ObjectStore.store;
        StateCell stateCell;
        StoreSnapshot snapshot;
        StoreState state;
        do {
            stateCell = ObjectStore.store;
            snapshot = (StoreSnapshot) stateCell.getValue();
            state = (StoreState) snapshot;
            HashTrieMap map = state.map;
            ObjectPair pair = (ObjectPair) map.get(key);
            // An absent key leaves state identical to the snapshot, which ends the loop without
            // any write.
            if (pair != null) {
                boolean hasPrevious = false;
                int hashCode = key != null ? key.hashCode() : 0;
                HashTrieNode root = map.root;
                HashTrieNode newRoot = root.remove(hashCode, key, 0);
                if (root != newRoot) {
                    // If the trie returns the same root, nothing was removed and the map is kept.
                    // An emptied trie becomes the shared EMPTY map; otherwise the size drops by
                    // one.
                    map = newRoot == null ? HashTrieMap.EMPTY : new HashTrieMap(newRoot, map.size - 1);
                }
                LinkSentinel sentinel = LinkSentinel.sentinel;
                // Each pair holds the previous key first and the next key second, and the sentinel
                // marks a missing neighbor.
                Object previous = pair.first;
                if (previous != sentinel) {
                    hasPrevious = true;
                }
                Object next = pair.second;
                // Neighbors are relinked around the removed key: the previous entry's next becomes
                // this key's next, and the next entry's previous becomes this key's previous.
                if (hasPrevious) {
                    Object previousEntry = map.get(previous);
                    NullChecks.checkNotNull(previousEntry);
                    ObjectPair previousPair = (ObjectPair) previousEntry;
                    map = map.put(previous, new ObjectPair(previousPair.first, next));
                }
                if (next != sentinel) {
                    Object nextEntry = map.get(next);
                    NullChecks.checkNotNull(nextEntry);
                    ObjectPair nextPair = (ObjectPair) nextEntry;
                    map = map.put(next, new ObjectPair(previous, nextPair.second));
                }
                // The end keys move only when the removed key was at an end. Removing the head
                // (previous is the sentinel) makes next the new firstKey, and removing the tail
                // makes previous the new secondKey.
                state = new StoreState(previous != sentinel ? state.firstKey : next, next != sentinel ? state.secondKey : previous, map);
            }
        } while (snapshot != state && !stateCell.compareAndSet(snapshot, state));
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                // Code 9 and any unlisted code log an empty message.
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only these codes cast data to Throwable, so for them data must be a Throwable or null;
        // other codes ignore data.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public void setFrameCallback(FrameCallback frameCallback) {
    }

    @Override
    public TimerHandle createTimer() {
        return new FixedTimer(-9223372036854775807L);
    }

    @Override
    public long getOffset(ExtractorSource input) {
        return -1L;
    }

    @Override
    public void setPeriod(long period) {
    }

    public boolean accepts(CharSequence text) {
        return false;
    }

    public ProfileInstallerCallback() {
        List EMPTY_LIST = Collections.EMPTY_LIST;
    }

    public ProfileInstallerCallback(int i) {
    }
}
