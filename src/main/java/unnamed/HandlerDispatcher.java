/*
 * Wraps an Android Handler and hands out mW0 message holders from a static pool with an initial
 * capacity of 50, creating a new holder when the pool is empty.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerDispatcher {
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static mW0 takeMessage() {
        ArrayList arrayList = messagePool;
        // The pool is static and shared by all dispatchers, so access is synchronized; taking the
        // last element avoids shifting the list.
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new mW0();
            }
            return (mW0) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final mW0 obtain(int what, Object obj) {
        mW0 message = takeMessage();
        message.a = this.handler.obtainMessage(what, obj);
        return message;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void removeMessages(int what) {
        nb1.y(what != 0);
        this.handler.removeMessages(what);
    }

    public final boolean sendEmpty(int what) {
        return this.handler.sendEmptyMessage(what);
    }
}
