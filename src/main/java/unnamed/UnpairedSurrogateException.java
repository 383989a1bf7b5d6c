/*
 * Signals an unpaired surrogate, with a message naming index i out of i2.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(Strings.concat("Unpaired surrogate at index ", i, " of ", i2));
    }
}
