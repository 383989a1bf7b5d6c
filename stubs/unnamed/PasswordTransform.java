// Stand-in for Compose's PasswordVisualTransformation under a descriptive name.
package unnamed;

public final class PasswordTransform implements VisualTransform {
}
