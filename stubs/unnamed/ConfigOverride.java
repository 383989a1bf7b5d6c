// Stand-in for Coil's DefaultRequestOptions with its copy$default: each bit cleared in the mask takes the new value (bit 4 the transition, bits 12-14 the memory, disk and network cache policies set to ENABLED).
package unnamed;

public final class ConfigOverride {
    public Object transitionFactory;
    public FeatureFlag memoryCachePolicy = FeatureFlag.ENABLED;
    public FeatureFlag diskCachePolicy = FeatureFlag.ENABLED;
    public FeatureFlag networkCachePolicy = FeatureFlag.ENABLED;

    public static ConfigOverride copy(ConfigOverride source, Object transitionFactory, int mask) {
        ConfigOverride copy = new ConfigOverride();
        copy.transitionFactory = (mask & (1 << 4)) == 0 ? transitionFactory : source.transitionFactory;
        copy.memoryCachePolicy = (mask & (1 << 12)) == 0 ? FeatureFlag.ENABLED : source.memoryCachePolicy;
        copy.diskCachePolicy = (mask & (1 << 13)) == 0 ? FeatureFlag.ENABLED : source.diskCachePolicy;
        copy.networkCachePolicy = (mask & (1 << 14)) == 0 ? FeatureFlag.ENABLED : source.networkCachePolicy;
        return copy;
    }
}
