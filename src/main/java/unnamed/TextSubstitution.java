/*
 * Mutable value pairing an original string with a substitution, a display flag and an optional
 * layout cache. Equality and hashing cover all four fields.
 */
package unnamed;

public final class TextSubstitution {

    public final String original;

    public String substitution;

    /**
     * Mutable, like substitution and layoutCache. Changing any of them changes equals and
     * hashCode, so do not mutate an instance while it is a hash key.
     */
    public boolean isShowingSubstitution = false;

    public ParagraphLayoutCache layoutCache = null;

    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.substitution = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) obj;
        return EqualityUtils.areEqual(this.original, other.original) && EqualityUtils.areEqual(this.substitution, other.substitution) && this.isShowingSubstitution == other.isShowingSubstitution && EqualityUtils.areEqual(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Folds original, substitution and the flag with multiplier 31, then adds the cache's
        // hash, or 0 when the cache is null. A null original makes this throw
        // NullPointerException.
        int hash = ObjectHashHelper.combineBoolean(ObjectHashHelper.combineString(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        ParagraphLayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Neither string appears in the text.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}
