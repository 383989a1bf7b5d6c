// Stand-in for Compose's LazyItemScope under its short name (the receiver of a lazy list item; LazyListScope implements it).
package unnamed;

public interface u30 extends LazyItemScope {
}
