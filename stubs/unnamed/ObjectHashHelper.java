// Stand-in for Kotlin data-class hash helpers as decompiled code calls them (combineHash = (acc + field hash) * multiplier).
package unnamed;

public final class ObjectHashHelper {
    private ObjectHashHelper() {
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
