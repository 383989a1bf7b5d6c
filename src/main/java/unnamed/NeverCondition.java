/*
 * A BooleanCheck whose check always returns false.
 */
package unnamed;

public final class NeverCondition implements BooleanCheck {
    @Override
    public final boolean check() {
        return false;
    }
}
