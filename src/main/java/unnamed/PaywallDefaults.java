/*
 * Exposes one shared nd0, created with argument 2 when the class loads.
 */
package unnamed;

public abstract class PaywallDefaults {
    public static final nd0 defaults = new nd0(2);
}
