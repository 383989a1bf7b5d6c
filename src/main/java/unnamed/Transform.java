/*
 * Single-method function mapping one untyped value to another.
 */
package unnamed;

public interface Transform {
    Object apply(Object obj);
}
