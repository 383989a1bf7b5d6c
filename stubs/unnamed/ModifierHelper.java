// Stand-in for Material's Icons.Filled.Movie accessor under a descriptive holder.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static iY trailerIcon() {
        return new iY("Movie");
    }
}
