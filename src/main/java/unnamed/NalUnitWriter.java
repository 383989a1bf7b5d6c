/*
 * Collects byte ranges into a growable buffer while enabled and silently drops input while
 * disabled.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] startCode = {0, 0, 1};
    public boolean enabled;
    public int startOffset;
    public int writePos;
    public int lengthHint;
    public byte[] buffer;

    public final void write(byte[] bytes, int offset, int limit) {
        if (!this.enabled) {
            return;
        }
        int length = limit - offset;
        byte[] buf = this.buffer;
        int capacity = buf.length;
        int required = this.writePos + length;
        // Growth doubles the required size and keeps the existing contents. For example, writePos
        // 100 plus 60 bytes into a 128-byte buffer reallocates it to 320 bytes.
        if (capacity < required) {
            this.buffer = Arrays.copyOf(buf, required * 2);
        }
        System.arraycopy(bytes, offset, this.buffer, this.writePos, length);
        this.writePos += length;
    }
}
