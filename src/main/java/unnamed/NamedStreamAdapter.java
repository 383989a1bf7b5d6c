/*
 * Adapts a StreamHolder to StreamSource: each collect wraps the holder's current stream in a new
 * StreamView at 0 and returns what SharedHelpers.collectStream returns.
 */
package unnamed;

public final class NamedStreamAdapter implements StreamSource {

    public final StreamHolder source;

    public NamedStreamAdapter(StreamHolder source) {
        this.source = source;
    }

    @Override
    public Object collect(StreamCollector collector) {
        StreamHolder state = source;
        StreamView view = new StreamView(state.stream, 0);
        Object result = SharedHelpers.collectStream(view, collector);

        return result;
    }
}
