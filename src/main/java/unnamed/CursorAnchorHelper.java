/*
 * Sets one rectangle, converted to a RectF, as both the editor bounds and the handwriting bounds,
 * and returns the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        return builder.setEditorBoundsInfo(ApiCompatHelper.createEditorBoundsInfoBuilder().setEditorBounds(SeriesUiKt.toRectF(rect2)).setHandwritingBounds(SeriesUiKt.toRectF(rect2)).build());
    }
}
