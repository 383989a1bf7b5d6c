/*
 * Single-method test on an arbitrary value, returning true when the value matches.
 */
package unnamed;

public interface ValuePredicate {
    boolean apply(Object value);
}
