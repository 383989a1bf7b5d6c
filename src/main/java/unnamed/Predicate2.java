/*
 * Two-argument boolean test over untyped values.
 */
package unnamed;

public interface Predicate2 {
   boolean test(Object first, Object second);
}
