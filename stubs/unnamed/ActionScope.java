// Stand-in for Compose's PointerInputScope under a descriptive name: the receiver of a pointer-input block; no pointer events reach it here.
package unnamed;

public interface ActionScope {
}
