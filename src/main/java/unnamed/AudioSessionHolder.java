/*
 * Holds a named audio session whose log session id starts as LOG_SESSION_ID_NONE on API 31 and
 * later; on older versions no holder exists at all.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class AudioSessionHolder {
    public static final AudioSessionHolder PRELOAD;
    public final String name;
    public final ValueHolder logSessionIdHolder;

    static {
        new AudioSessionHolder("");
        PRELOAD = new AudioSessionHolder("preload");
    }

    public AudioSessionHolder(String str) {
        this.name = str;
        ValueHolder valueHolder = Build.VERSION.SDK_INT >= 31 ? new ValueHolder(14, false) : null;
        this.logSessionIdHolder = valueHolder;
        if (valueHolder != null) {
            valueHolder.value = LogSessionId.LOG_SESSION_ID_NONE;
        }
    }

    public final synchronized LogSessionId getLogSessionId() {
        ValueHolder valueHolder = this.logSessionIdHolder;
        // getClass() throws NullPointerException when the holder is null, which is the case below
        // API 31.
        valueHolder.getClass();
        return (LogSessionId) valueHolder.value;
    }
}
