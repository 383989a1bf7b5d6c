/*
 * Mutable holder for a nullable width that starts out null.
 */
package unnamed;

public final class DimensionHolder {

    public Float width;
}
