// Stand-in for Guava's CollectPreconditions under another name (checkEntryNotNull as ImmutableMap's builders call it).
package unnamed;

public final class PrefKeys {
    private PrefKeys() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
