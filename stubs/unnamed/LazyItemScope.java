// Stand-in for Compose's LazyItemScope (receiver of a lazy list item).
package unnamed;

public interface LazyItemScope extends ItemScope {
}
