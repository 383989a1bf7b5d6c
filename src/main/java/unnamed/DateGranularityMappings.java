/*
 * Builds an array sized to DateGranularity's constants for a switch to index by ordinal. Positions
 * 0 and 1 get case labels 1 and 2, and all other positions stay 0.
 */
package unnamed;

// Switch mapping table for DateGranularity.
public abstract class DateGranularityMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DateGranularity.values().length];
        try {
            DateGranularity granularity = DateGranularity.YEAR;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DateGranularity granularity = DateGranularity.YEAR;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
