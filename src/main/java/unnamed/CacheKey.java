/*
 * Value key built from a source, a name and a cache strategy; equals and hashCode both use all
 * three parts, and equals compares the strategy by identity.
 */
package unnamed;

public final class CacheKey extends FetchOutcome {

    public final SourceRef source;
    public final String name;
    public final CacheStrategy strategy;

    public CacheKey(SourceRef source, String str, CacheStrategy cacheStrategy) {
        this.source = source;
        this.name = str;
        this.strategy = cacheStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (i00.x(this.source, cacheKey.source) && i00.x(this.name, cacheKey.name) && this.strategy == cacheKey.strategy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (source * 31 + name) * 31 + strategy; a null name adds 0, but source and
        // strategy are dereferenced, so hashing throws if either is null.
        int hashCode = this.source.hashCode() * 31;
        String str = this.name;
        return this.strategy.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }
}
