// Stand-in for Compose's AnimatedVisibilityScope (the receiver of AnimatedVisibility content; Z8, its short name, extends it).
package unnamed;

public interface AnimatedVisibilityScope {
}
