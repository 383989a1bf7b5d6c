/*
 * Holds one shared StaticValueLocal, built from DefaultProviders.DEFAULT when the class is first
 * initialized.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final StaticValueLocal local;

    static {
        LocalFactory.createLocal(DefaultProviders.FALLBACK);
        DefaultProviders defaultProvider = DefaultProviders.DEFAULT;
        local = new StaticValueLocal(defaultProvider);
    }
}
