/*
 * Response body that passes length, media type and close on to a delegate but serves reads from
 * one buffered source. That source is built once in the constructor over the delegate's source,
 * wrapped in a CatchingSource that is handed this body.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingResponseBody extends ResponseBody {
    public IOException failure;
    public final ResponseBody delegate;
    public final BufferedSourceImpl source;

    public ForwardingResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
        this.source = SourceBuffers.bufferOf(new CatchingSource(this, delegate.source()));
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
