/*
 * SourceBase whose value() asks the wrapped ClipPathNode for its value on every call.
 */
package unnamed;

public final class SourceDelegate extends SourceBase {
    public final ClipPathNode source;

    public SourceDelegate(ClipPathNode source) {
        this.source = source;
    }

    @Override
    public final NodeValue value() {
        return source.value();
    }
}
