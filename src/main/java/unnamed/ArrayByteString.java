/*
 * Wraps a byte array as a byte string whose size is the array length. Reads index the array
 * directly. substring returns an OffsetByteString over the same array reference with an offset and
 * a length. Equality works by the other operand's concrete type: it compares whole arrays or an
 * offset range, and otherwise hands the comparison back to the other string.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ArrayByteString extends ByteStringBase {
   public final byte[] bytes;

   @Override
   public final void writeTo(BytesOutput output) throws ByteWriteException {
      output.write(this.bytes, 0, this.bytes.length);
   }

   @Override
   public final byte byteAt(int index) {
      // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException; there is no separate
      // bounds check.
      return this.bytes[index];
   }

   @Override
   public final byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int partialHash(int hash, int length) {
      // Folds the first length bytes, starting at index 0, into hash as result*31 + byte. Bytes
      // are signed, so 0xFF adds -1. Example: hash 1 over {2, 3} gives 1*31+2 = 33, then 33*31+3 =
      // 1026.
      byte[] bytes = this.bytes;
      Charset charset = TextEncoding.CHARSET;
      int result = hash;

      for (int i = 0; i < length; ++i) {
         result = result * 31 + bytes[i];
      }

      return result;
   }

   @Override
   public final boolean isEqualTo(ByteStringBase other) {
      // Two array-backed strings are equal only when Arrays.equals holds over their whole
      // contents.
      if (other instanceof ArrayByteString) {
         return Arrays.equals(this.bytes, ((ArrayByteString) other).bytes);
      } else if (other instanceof OffsetByteString) {
         // Against an offset view, this array's length must not exceed the view's bytesLength, or
         // an IllegalArgumentException is thrown. Otherwise length bytes from index 0 here are
         // compared with bytes starting at bytesOffset in the view's array.
         OffsetByteString bounded = (OffsetByteString) other;
         int length = this.bytes.length;
         int otherLength = bounded.bytesLength;
         if (length > otherLength) {
            StringBuilder message = (new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(length).length())).append("Length too large: ");
            throw new IllegalArgumentException(message.append(length).append(length).toString());
         } else if (length > otherLength) {
            StringBuilder message = new StringBuilder(String.valueOf(length).length() + 27 + String.valueOf(otherLength).length());
            throw new IllegalArgumentException(message.append("Ran off end of other: ").append(0).append(", ").append(length).append(", ").append(otherLength).toString());
         } else if (other instanceof ArrayByteString) {
            return ByteStringBase.equalsRange(0, 0, length, this.bytes, ((ArrayByteString) other).bytes);
         } else if (other instanceof OffsetByteString) {
            bounded = (OffsetByteString) other;
            byte[] otherBytes = bounded.bytes;
            return ByteStringBase.equalsRange(0, bounded.bytesOffset, length, this.bytes, otherBytes);
         } else {
            return other.substring(0, length).equals(this.substring(0, length));
         }
      } else {
         // Any other subtype gets the comparison reversed, so that subtype decides using its own
         // layout.
         return other.isEqualTo(this);
      }
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }

   @Override
   public final ByteStringBase substring(int beginIndex, int endIndex) {
      byte[] bytes = this.bytes;
      // checkRange validates the bounds against the array length and returns the range length that
      // is used below.
      int length = ByteStringBase.checkRange(beginIndex, endIndex, bytes.length);
      // An empty range returns the shared EMPTY constant instead of a new view.
      if (length == 0) {
         return ByteStringBase.EMPTY;
      } else {
         return new OffsetByteString(bytes, beginIndex, length);
      }
   }

   public ArrayByteString(byte[] bytes) {
      // getClass() throws NullPointerException for a null array, so construction fails at once.
      // The array is stored as given, so later writes to it show through this string.
      bytes.getClass();
      this.bytes = bytes;
   }
}
