// Stand-in for Compose's Modifier.clip and BlendMode's toPorterDuffMode (5 is SrcIn) under a descriptive holder.
package unnamed;

import android.graphics.PorterDuff;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** Modifier.clip under its short name. */
    public static Modifier H(Ve0 modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifier clip(Ve0 modifier, Shape shape) {
        return ModifierChain.clip(modifier, shape);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }
}
