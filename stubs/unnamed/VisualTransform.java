// Stand-in for Compose's VisualTransformation under a descriptive name.
package unnamed;

public interface VisualTransform {
}
