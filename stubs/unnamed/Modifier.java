// Stand-in for Compose's Modifier: the name every modifier value has (so a built modifier goes wherever any modifier name is declared); INSTANCE and Companion are the empty modifier.
package unnamed;

public interface Modifier extends ModifierChain, UiModifier, ModifierValue {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
