// Stand-in for Kotlin's ArraysKt (array copies) under the name the app's Java files use.
package unnamed;

public final class HashEncoder {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
