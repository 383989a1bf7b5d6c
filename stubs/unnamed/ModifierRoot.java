// Stand-in for Compose's Modifier.Companion under a descriptive name: EMPTY is the empty modifier.
package unnamed;

public final class ModifierRoot {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
