// Stand-in for Compose's Modifier.Companion under a descriptive name: INSTANCE is the empty modifier (Se0, its short name, implements this).
package unnamed;

public interface ModifierCompanion extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
