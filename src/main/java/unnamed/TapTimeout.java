/*
 * Holds the platform tap timeout in milliseconds, read once when the class loads, and a zero flags
 * constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeout {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
    public static final int initialFlags = 0;
}
