// Stand-in for Coil's CachePolicy.
package unnamed;

public enum FeatureFlag {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
