// Stand-in for Kotlin data-class hash helpers as decompiled code calls them (combineHash = (acc + field hash) * multiplier).
package unnamed;

public final class ObjectHashHelper {
    private ObjectHashHelper() {
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + hash of value) * multiplier for a Long field. */
    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier for a Boolean field. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
