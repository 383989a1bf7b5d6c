// Stand-in for Compose's LazyItemScope under a descriptive name (the receiver of a lazy list item; LazyItemScope extends it).
package unnamed;

public interface ItemScope {
}
