/*
 * Reports a font scale and a density of 1 on every call.
 */
package unnamed;

public final class ConstantScale implements TextConstraints {
    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }
}
