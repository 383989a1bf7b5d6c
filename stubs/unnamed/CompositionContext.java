// Stand-in for Compose's CompositionLocalMap under a descriptive name (fr0 is the map the composer gives).
package unnamed;

public interface CompositionContext {
}
