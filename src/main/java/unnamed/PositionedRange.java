/*
 * Immutable holder of a window with start and end values; nothing checks their order.
 */
package unnamed;

public final class PositionedRange {
    public final Wx window;
    public final long start;
    public final long end;

    public PositionedRange(Wx window, long start, long end) {
        this.window = window;
        this.start = start;
        this.end = end;
    }
}
