/*
 * Holds the constant NONE, set to 0 in the static initializer.
 */
package unnamed;

public abstract class DefaultValues extends BaseDefaults {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
