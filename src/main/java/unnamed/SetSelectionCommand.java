/*
 * Selection command that clamps its start and end to the text length and applies them with the
 * smaller index first.
 */
package unnamed;

public final class SetSelectionCommand implements SelectionOp {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(SelectionState selectionState) {
        // Both ends are clamped to [0, length] before ordering. Start 10 and end 3 on a
        // five-character text become 5 and 3, so setSelection(3, 5) is applied; equal values give
        // a collapsed selection.
        int clampedStart = RangeUtils.coerceIn(this.start, 0, ((TextSource) selectionState.source).length());
        int clampedEnd = RangeUtils.coerceIn(this.end, 0, ((TextSource) selectionState.source).length());
        if (clampedStart < clampedEnd) {
            selectionState.setSelection(clampedStart, clampedEnd);
        } else {
            selectionState.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines both fields so that commands equal by start and end also hash alike, consistent
        // with equals.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Ranges.appendWithClose(sb, this.end, ')');
    }
}
