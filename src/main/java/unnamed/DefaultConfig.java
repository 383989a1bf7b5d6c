/*
 * Holds one shared config, built once at class load from the factory's single instance.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ConfigHolder DEFAULT;

    static {
        ApplierFactory factory = ApplierFactory.INSTANCE;
        DEFAULT = new ConfigHolder(factory);
    }
}
