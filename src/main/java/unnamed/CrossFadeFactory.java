/*
 * Chooses how a loaded image appears. Failed loads and results served from the memory cache are
 * shown at once through InstantTransition. Any other successful load gets a DelayedDrawable that
 * runs for the configured duration. The duration must be positive, and equality and hashing rest
 * on it alone.
 */
package unnamed;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or a negative duration throws here, so for example 0 is rejected at construction.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final ImageTransition create(ImageTarget imageTarget, LoadResult loadResult) {
        if (!(loadResult instanceof LoadSuccess)) {
            return new InstantTransition(imageTarget, loadResult);
        }
        if (((LoadSuccess) loadResult).cacheStrategy == CacheStrategy.MEMORY_CACHE) {
            return new InstantTransition(imageTarget, loadResult);
        }
        return new DelayedDrawable(imageTarget, loadResult, this.durationMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CrossFadeFactory) && this.durationMillis == ((CrossFadeFactory) obj).durationMillis;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so a 100 ms factory hashes to 1237 + 100 * 31 = 4337.
        return Boolean.hashCode(false) + (this.durationMillis * 31);
    }
}
