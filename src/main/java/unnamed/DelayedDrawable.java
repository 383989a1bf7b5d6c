/*
 * Wraps a result drawable in a timed fade and delivers it to a target when started: as success for
 * a loaded result, or as error for an error result.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DelayedDrawable implements Startable {
    public final Td target;
    public final DrawableSource drawableSource;
    public final int durationMillis;

    public DelayedDrawable(Td target, DrawableSource drawableSource, int durationMillis) {
        // Rejects zero and negative durations, so any built instance has a fade length of at least
        // one millisecond.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.target = target;
        this.drawableSource = drawableSource;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void start() {
        // Throws NullPointerException here when target is null, before any drawable is built.
        target.getClass();
        DrawableSource resultDrawable = this.drawableSource;
        Drawable drawable = resultDrawable.getDrawable();
        DisplayMode displayMode = resultDrawable.getRequest().displayMode;
        // Mutation is off only for a loaded result whose preserve flag is set, so error results
        // always mutate.
        boolean mutate = !(resultDrawable instanceof LoadedResult) || !((LoadedResult) resultDrawable).preserve;
        TimedFadeDrawable fade = new TimedFadeDrawable(drawable, displayMode, durationMillis, mutate);
        // The fade goes to the target as a result or an error; any other source throws after the
        // drawable is built.
        if (resultDrawable instanceof LoadedResult) {
            target.onSuccess(fade);
        } else if (resultDrawable instanceof ErrorResult2) {
            target.onError(fade);
        } else {
            throw new IllegalStateSignal(0);
        }
    }
}
