package unnamed;

/**
 * Two-argument callback a route hands to its screen: it passes both arguments on to the route's
 * own callback. The kind tells which route built it.
 */
public final class ScreenLambdaOne implements CS {

    public final int kind;

    public final CS target;

    public ScreenLambdaOne(int kind, CS target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object first, Object second) {
        return this.target.g(first, second);
    }
}
