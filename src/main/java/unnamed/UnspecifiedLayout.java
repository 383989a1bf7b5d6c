/*
 * Shared singleton ForegroundStyle whose values all mean unset: a NaN aspect ratio,
 * ColorValue.unspecified as the spacing and no overlay brush.
 */
package unnamed;

public final class UnspecifiedLayout implements ForegroundStyle {
    public static final UnspecifiedLayout UNSPECIFIED = new UnspecifiedLayout();

    @Override
    public final float getAspectRatio() {
        return Float.NaN;
    }

    @Override
    public final long getSpacing() {
        int flags = ColorValue.defaultFlags;
        return ColorValue.unspecified;
    }

    @Override
    public final PaintBrush getOverlay() {
        return null;
    }
}
