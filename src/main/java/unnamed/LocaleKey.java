/*
 * Wraps a Locale so that equality, hashing and string form all go through its language tag,
 * letting two Locale objects with the same tag act as one key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (!(obj instanceof LocaleKey)) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            // A null locale on either side makes toLanguageTag throw NullPointerException.
            return i00.x(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
