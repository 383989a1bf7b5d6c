/*
 * Delegating stream that tracks the end of its input. Each of the three read methods forwards to
 * the wrapped stream and sets available to 0 as soon as one of them returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large {@code available()} count until the wrapped stream reaches
 * its end, and 0 from then on.
 */
public final class EofAwareInputStream extends InputStream {
    public final InputStream wrapped;
    public int available;

    public EofAwareInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // 1 << 30 is 1073741824. It is positive and well below Integer.MAX_VALUE.
        this.available = 1 << 30;
    }

    @Override
    public int read() throws IOException {
        int b = wrapped.read();
        if (b == -1) available = 0;
        return b;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int n = wrapped.read(b);
        if (n == -1) available = 0;
        return n;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = wrapped.read(b, off, len);
        if (n == -1) available = 0;
        return n;
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public long skip(long n) throws IOException {
        // skip does not change available, so skipping to the end keeps the large count until a
        // read returns -1.
        return wrapped.skip(n);
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }
}
