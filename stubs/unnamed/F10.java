// Stand-in for Compose's KeyEvent.key under a short name (x): the key code packed in the upper 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class F10 {
    private F10() {
    }

    public static long x(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
