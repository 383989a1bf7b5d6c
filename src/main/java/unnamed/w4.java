package unnamed;

import android.app.Activity;

/**
 * A home action over the object the host gives it: kind 5 is the tile home's Exit, which finishes
 * the host activity.
 */
public final class w4 implements xS {
    public final int kind;
    public final Object target;

    public w4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind == 5) {
            ((Activity) target).finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
