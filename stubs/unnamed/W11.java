// Stand-in for Compose's FiniteAnimationSpec under its short name (no animation runs).
package unnamed;

public interface W11 {
}
