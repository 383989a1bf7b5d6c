/*
 * Transform that returns the given ValueWrapper itself, unchanged.
 */
package unnamed;

public final class IdentityTransform implements ValueTransform {
    @Override // unnamed.ValueTransform
    public final ValueWrapper transform(ValueWrapper valueWrapper) {
        return valueWrapper;
    }
}
