/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto the codec's buffered sink. Each write
 * emits a hexadecimal size line, the payload and a CRLF, and close appends the terminating chunk.
 * The sink and the state field belong to the codec and are shared with it, so all writes must come
 * before close, and any write after close throws.
 */
package unnamed;

public final class ChunkedSink implements RawWriter {
    public boolean closed;
    public final ExchangeCodec connection;
    public final DelegatingTimeout chunkTimeout;

    public ChunkedSink(ExchangeCodec connection) {
        this.connection = connection;
        // Wraps the underlying sink's timeout so that close can detach it later by swapping in
        // TimeoutPolicy.NONE.
        this.chunkTimeout = new DelegatingTimeout(((BufferedSinkImpl) connection.sink).sink.timeout());
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.chunkTimeout;
    }

    @Override
    public final synchronized void close() {
        // Close is idempotent, so a second call does not write a second terminator.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Terminating zero-length chunk.
        ((BufferedSinkImpl) this.connection.sink).writeUtf8("0\r\n\r\n");
        ExchangeCodec conn = this.connection;
        DelegatingTimeout timeoutState = this.chunkTimeout;
        conn.getClass();
        // The old delegate is detached before its deadline and timeout are cleared, so any later
        // timeout use through this sink reaches TimeoutPolicy.NONE.
        TimeoutPolicy previous = timeoutState.delegate;
        timeoutState.delegate = TimeoutPolicy.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.connection.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSinkImpl) this.connection.sink).flush();
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        Intrinsics.E(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Zero-length writes are skipped, because a zero-size chunk would end the body early.
        if (byteCount == 0) {
            return;
        }
        ExchangeCodec conn = this.connection;
        BufferedSinkImpl sink = (BufferedSinkImpl) conn.sink;
        if (sink.closed) {
            throw new IllegalStateException("closed");
        }
        // Chunk header: size in hex followed by CRLF.
        sink.buffer.writeHexadecimal(byteCount);
        sink.emitCompleteSegments();
        BufferedSinkImpl output = (BufferedSinkImpl) conn.sink;
        // Example: 26 bytes produce the line "1a" and CRLF, then the 26 bytes, then a closing
        // CRLF.
        output.writeUtf8("\r\n");
        output.write(source, byteCount);
        output.writeUtf8("\r\n");
    }
}
