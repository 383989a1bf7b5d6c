// Stand-in for Compose's LazyItemScope under a descriptive name (the receiver of a lazy list's item content).
package unnamed;

public class ComposeScope {
}
