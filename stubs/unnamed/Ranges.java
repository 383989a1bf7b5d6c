// Stand-in for Kotlin's range helpers (kotlin.ranges.RangesKt) gathered under another name; hands on to them.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
