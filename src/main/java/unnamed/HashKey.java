/*
 * A key wrapping the ValueList taken from a KeyBuilder. Equality compares only that list. The hash
 * mixes the list with constants, so equal lists always give equal hashes. DEFAULT is built from
 * the values 2, 1 and 5.
 */
package unnamed;

import java.util.Objects;

public final class HashKey {
    public static final HashKey DEFAULT;
    public final ValueList value;

    static {
        KeyBuilder builder = new KeyBuilder(26, false);
        builder.values = ValueList.of(2, 1, 5);
        DEFAULT = new HashKey(builder);
    }

    public HashKey(KeyBuilder builder) {
        this.value = (ValueList) builder.values;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof HashKey)) {
            return false;
        }
        return this.value.equals(((HashKey) obj).value);
    }

    public final int hashCode() {
        // Every other hashed term is constant, so only value affects the hash, which keeps
        // hashCode consistent with equals.
        return Objects.hash(this.value, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
}
