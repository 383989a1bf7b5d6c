/*
 * Immutable text range with start, end and flags; the three-argument constructor takes the
 * positions before the text and sets flags to -1.
 */
package unnamed;

public final class StyledRange {
    public final String text;
    public final int start;
    public final int end;
    public final int flags;

    public StyledRange(int start, int end, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.flags = -1;
    }

    public StyledRange(String text, int start, int end, int flags) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
