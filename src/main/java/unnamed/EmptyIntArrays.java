/*
 * Holds one shared zero-length int array, created in the static initialiser.
 */
package unnamed;

public abstract class EmptyIntArrays {

    public static final int[] EMPTY;

    static {
        new Marker(0);
        EMPTY = new int[0];
    }
}
