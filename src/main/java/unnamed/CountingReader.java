/*
 * Wraps a Reader and keeps a running total of the characters read through it in count, which is
 * volatile so other threads see the latest total.
 */
package unnamed;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

public final class CountingReader extends FilterReader {

    public volatile long count;

    public CountingReader(Reader reader) {
        super(reader);
    }

    @Override
    public final int read() throws IOException {
        int i = super.read();
        if (i != -1) {
            this.count++;
        }
        return i;
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cbuf, "cbuf");
        int i = super.read(cbuf, off, len);
        // End of stream returns -1 and a zero-length read returns 0, so only a positive result
        // adds to the total.
        if (i > 0) {
            this.count += i;
        }
        return i;
    }
}
