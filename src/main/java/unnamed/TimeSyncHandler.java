/*
 * Android Handler callback that keeps, for each key, the earliest time reported in messages whose
 * what is 1, stored in a sorted map. Once isStopped is set, every message is taken as handled and
 * dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class TimeSyncHandler implements Handler.Callback {
    public final az clock;
    public boolean isRunning;
    public final Handler handler;
    public final TreeMap pendingTimes;
    public final nb lock;
    public final nd0 listener;
    public Uy source;
    public boolean isPaused;
    public boolean isStopped;

    public TimeSyncHandler(Uy source, az clock, nd0 listener) {
        this.source = source;
        this.clock = clock;
        this.listener = listener;
        this.pendingTimes = new TreeMap();
        this.handler = c41.o(this);
        this.lock = new nb(1);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (this.isStopped) {
            // Returning true tells Handler the message is handled, so nothing else processes it
            // after a stop.
            return true;
        }
        int what = message.what;
        TreeMap treeMap = this.pendingTimes;
        if (what != 1) {
            // Any other what value returns false, which lets Handler fall back to its own
            // handleMessage.
            return false;
        }
        vt0 msg = (vt0) message.obj;
        long time = msg.a;
        long key = msg.b;
        Long existing = (Long) treeMap.get(key);
        if (existing == null) {
            treeMap.put(key, Long.valueOf(time));
            return true;
        }
        // Only an earlier time replaces the stored one: with 500 stored, 300 replaces it, but 700
        // leaves 500.
        if (existing.longValue() > time) {
            treeMap.put(key, Long.valueOf(time));
        }
        return true;
    }
}
