// Stand-in for Coil's CrossfadeDrawable: draws the end drawable (no animation frames are drawn under this host).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class TimedFadeDrawable extends Drawable {
    private final Drawable end;

    public TimedFadeDrawable(Drawable end, DisplayMode scale, int durationMillis, boolean preferExactIntrinsicSize) {
        this.end = end == null ? null : end.mutate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (end != null) {
            end.setBounds(getBounds());
            end.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (end != null) {
            end.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (end != null) {
            end.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
