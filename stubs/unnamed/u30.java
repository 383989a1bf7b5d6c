// Stand-in for Compose's LazyItemScope under its short name (the receiver of a lazy list's item content).
package unnamed;

public class u30 {
}
