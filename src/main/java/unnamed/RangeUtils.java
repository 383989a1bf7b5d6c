package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range helpers of the screens (values kept within bounds). The screen composables the navigation
 * graph names under this holder are added here as they are written.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
