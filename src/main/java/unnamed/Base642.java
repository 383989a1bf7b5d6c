/*
 * Holds the 64 bytes of the standard Base64 alphabet, 'A' through '/', as a table indexed by
 * six-bit value.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] BASE64_ALPHABET;

    static {
        ByteStringFactory factory = ByteStringFactory.INSTANCE;
        BASE64_ALPHABET = EmptyMarker.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        EmptyMarker.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
