// Stand-in for Compose's MutableInteractionSource: the stream of press, focus and hover interactions (none are emitted here).
package unnamed;

public final class MutableBoolState {
}
