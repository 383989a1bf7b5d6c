/*
 * Base of a chain-style comparison: each compare method returns a Comparison so calls can be
 * chained, and toInt gives the final result. Three shared instances are kept, two of them built
 * with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class Comparison {
    public static final vs EQUAL = new vs();
    public static final ws LESS = new ws(-1);
    public static final ws GREATER = new ws(1);

    public abstract Comparison compareInts(int left, int right);

    public abstract Comparison compareWith(Object left, Object right, Comparator comparator);

    public abstract Comparison compareBooleans(boolean left, boolean right);

    public abstract Comparison compareBooleansReversed(boolean left, boolean right);

    public abstract int toInt();
}
