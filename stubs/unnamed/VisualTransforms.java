// Stand-in for Compose's VisualTransformation.None under a descriptive holder.
package unnamed;

public final class VisualTransforms {
    public static final VisualTransform NONE = new VisualTransform() {
    };

    private VisualTransforms() {
    }
}
