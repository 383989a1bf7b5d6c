package unnamed;

/**
 * Corner shape that draws an arc of size h times r from 180 degrees, sweeping 90, then a line to
 * (h*r, 0), since sin 90° is 1 and sin 0° is 0.
 */
public final class RotationEffect extends CornerShape {
    @Override
    public final void apply(ShapePathBuilder path, float r, float h) {
        float f = 0.0f;
        path.arcTo(h * r, 180.0f, 90.0f);
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * h * r), (float) (Math.sin(Math.toRadians(f)) * h * r));
    }
}
