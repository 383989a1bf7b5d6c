/*
 * Forwards to Paint.getTextBounds, writing the bounds of text from start to end into the given
 * Rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextBoundsUtil {
    public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
