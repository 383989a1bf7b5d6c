/*
 * Wraps a raw writer so that close, flush and write never throw IOException: a caught exception
 * sets failed and goes to the error handler instead. Once failed is set, writes no longer reach
 * the wrapped writer and only skip their bytes in the source, while close and flush still call it.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionHandlingSink extends FilterWriter {
    public final LambdaAdapter errorHandler;
    /**
     * Set by any caught exception and never cleared by this class.
     */
    public boolean failed;

    public ExceptionHandlingSink(RawWriter rawWriter, LambdaAdapter errorHandler) {
        super(rawWriter);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void close() {
        try {
            // lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            // lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        if (this.failed) {
            // Consumes byteCount from the source so the caller's buffer advances as if the data
            // had been written.
            source.skip(byteCount);
            return;
        }
        try {
            // lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }
}
