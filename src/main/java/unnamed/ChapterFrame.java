/*
 * Immutable frame tagged "CHAP" holding an element id, start and end offsets, start and end times
 * and an array of nested frames, with value equality over all of them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends Frame {

    public final String elementId;
    public final int startOffset;
    public final int endOffset;
    public final long startTime;
    public final long endTime;
    public final Frame[] subFrames;

    public ChapterFrame(
            String str,
            int i,
            int i2,
            long j,
            long j2,
            Frame[] frameArr) {

        super("CHAP");
        this.elementId = str;
        this.startOffset = i;
        this.endOffset = i2;
        this.startTime = j;
        this.endTime = j2;
        // The array is stored by reference, so later changes by the caller show through this frame
        // and its equality.
        this.subFrames = frameArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means a subclass instance never equals a ChapterFrame.
        if (ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        return this.startOffset == chapterFrame.startOffset
                && this.endOffset == chapterFrame.endOffset
                && this.startTime == chapterFrame.startTime
                && this.endTime == chapterFrame.endTime
                && Objects.equals(this.elementId, chapterFrame.elementId)
                && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds in each field with factor 31; the long times are
        // cast to int, keeping only their low 32 bits.
        int iHashCode = ((((

                (((this.startOffset + 527) * 31)
                        + this.endOffset) * 31)
                        + ((int) this.startTime)) * 31)
                        + ((int) this.endTime))
                        * 31;

        int iHashCode2;
        if (this.elementId != null)
            iHashCode2 = this.elementId.hashCode();
        else
            iHashCode2 = 0;

        // subFrames are left out of the hash; equal frames still hash equally because equality
        // requires every hashed field to match.
        return iHashCode2 + iHashCode;
    }
}
