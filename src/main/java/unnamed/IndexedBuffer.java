/*
 * An immutable pair of an int index and a ByteBuffer reference; the buffer is stored as given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IndexedBuffer {
   public final int index;
   public final ByteBuffer buffer;

   public IndexedBuffer(int index, ByteBuffer buffer) {
      this.index = index;
      this.buffer = buffer;
   }
}
