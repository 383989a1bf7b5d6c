/*
 * Describes a binary-to-text alphabet whose length must work with ChannelFactory.log2. The
 * constructor derives a bit width and two chunk sizes from that length. The two-argument
 * constructor first builds a 128-entry ASCII reverse lookup that maps each character back to its
 * position. Instances are immutable and compare only by character array and case flag, so two
 * alphabets with different names or decode tables can be equal.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class EncodingAlphabet {
    public final char[] chars;
    /**
     * When built by buildDecodeTable, this is indexed by character code and holds -1 for
     * characters outside the alphabet.
     */
    public final byte[] decodeTable;
    public final boolean caseSensitive;
    public final String name;
    public final int bytesPerChunk;
    public final int charsPerChunk;
    public final int mask;
    public final int maxIndex;

    public EncodingAlphabet(String name, char[] chars, byte[] decodeTable, boolean caseSensitive) {
        if (name != null) {
            this.name = name;
            if (chars != null) {
                this.chars = chars;
                try {
                    RoundingMode unnecessary = RoundingMode.UNNECESSARY;
                    // The log2 of the length is the number of bits each character carries. An
                    // ArithmeticException from log2 is rethrown as an IllegalArgumentException
                    // that names the offending length.
                    this.mask = ChannelFactory.log2(chars.length);
                } catch (ArithmeticException e) {
                    throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
                }
                // Worked example for 64 characters: mask is 6, and 6 has one trailing zero, so
                // bytesPerChunk is 1 << 2 = 4 and charsPerChunk is 6 >> 1 = 3. For 32 characters,
                // mask is 5 with no trailing zeros, giving 8 and 5.
                int numberOfTrailingZeros = Integer.numberOfTrailingZeros(this.mask);
                this.bytesPerChunk = 1 << (3 - numberOfTrailingZeros);
                this.charsPerChunk = this.mask >> numberOfTrailingZeros;
                this.maxIndex = chars.length - 1;
                this.decodeTable = decodeTable;
                boolean[] paddingSlots = new boolean[this.bytesPerChunk];
                for (int i5 = 0; i5 < this.charsPerChunk; i5++) {
                    boolean z = true;
                    RoundingMode mode = RoundingMode.CEILING;
                    paddingSlots[ChannelFactory.divideRoundingUp(i5 * 8, this.mask)] = z;
                }
                this.caseSensitive = caseSensitive;
                return;
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    /**
     * Derives the decode table from chars and always passes false for caseSensitive.
     */
    public EncodingAlphabet(String name, char[] chars) {
        this(name, chars, buildDecodeTable(chars), false);
    }

    /**
     * Every slot starts at -1, and each character's slot then receives its position in chars:
     * {'A','B'} gives table['A'] = 0 and table['B'] = 1. Characters at or above 128 and repeated
     * characters throw IllegalArgumentException. Every stored index is therefore unique, and there
     * are at most 128 entries, so each index fits in a byte.
     */
    private static byte[] buildDecodeTable(char[] chars) {
        byte[] arr = new byte[128];
        Arrays.fill(arr, (byte) -1);
        for (int i5 = 0; i5 < chars.length; i5++) {
            char c = chars[i5];
            boolean z = true;
            if (!(c < 128)) {
                throw new IllegalArgumentException(LenientFormatter.format("Non-ASCII character: %s", Character.valueOf(c)));
            }
            if (arr[c] != -1) {
                z = false;
            }
            if (z) {
                arr[c] = (byte) i5;
            } else {
                throw new IllegalArgumentException(LenientFormatter.format("Duplicate character: %s", Character.valueOf(c)));
            }
        }
        return arr;
    }

    @Override
    public final boolean equals(Object other) {
        // Name and decodeTable are ignored, so equality rests only on the characters in order and
        // the case flag.
        if (other instanceof EncodingAlphabet) {
            EncodingAlphabet alphabet = (EncodingAlphabet) other;
            return this.caseSensitive == alphabet.caseSensitive && Arrays.equals(this.chars, alphabet.chars);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.chars);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps
        // hashCode consistent with equals.
        return (this.caseSensitive ? 1231 : 1237) + hashCode;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
