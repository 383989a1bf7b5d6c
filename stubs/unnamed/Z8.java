// Stand-in for Compose's AnimatedVisibilityScope under its short name (the receiver of AnimatedVisibility content).
package unnamed;

public interface Z8 extends AnimatedVisibilityScope {
}
