/*
 * Byte input that supports absolute seeks: the stream is marked once at its start, and a backward
 * seek resets to that mark before advancing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends BaseInputStream {
    public SeekableDataInput(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInput(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long j) throws IOException {
        int i = this.position;
        // Example: at position 10, seek(4) resets to 0 and advances 4, while seek(15) advances
        // only 5.
        if (i > j) {
            this.position = 0;
            this.stream.reset();
        } else {
            j -= (long) i;
        }
        advance((int) j);
    }
}
