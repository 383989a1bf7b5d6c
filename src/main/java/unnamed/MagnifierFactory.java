/*
 * Creates platform Magnifier wrappers in one of two modes. Mode 0 (LEGACY) reports magnifiers as
 * unsupported and wraps with MagnifierImpl. Any other mode (MODERN) reports support and wraps with
 * ModernMagnifierImpl. The text constraints argument is never consulted.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public final int mode;

    public MagnifierFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isMagnifierSupported() {
        switch (this.mode) {
            case 0:
                return false;
            // Every non-zero mode takes this branch, not just 1.
            default:
                return true;
        }
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, TextConstraints textConstraints) {
        switch (this.mode) {
            case 0:
                return new MagnifierImpl(new Magnifier(view));
            default:
                return new ModernMagnifierImpl(new Magnifier(view));
        }
    }
}
