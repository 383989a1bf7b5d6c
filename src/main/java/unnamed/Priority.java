/*
 * Three priority levels, declared in the order DEFAULT, VERY_LOW, HIGHEST; their ordinals follow
 * that order.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
