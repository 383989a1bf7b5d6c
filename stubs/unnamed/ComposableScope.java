// Stand-in for Compose Animation's AnimatedContentScope: the receiver of a composable destination's content.
package unnamed;

public interface ComposableScope {
}
