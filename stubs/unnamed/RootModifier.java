// Stand-in for Compose's Modifier.Companion type under a descriptive name: Companion is the empty modifier (EmptyModifier implements this).
package unnamed;

public interface RootModifier extends Modifier {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
