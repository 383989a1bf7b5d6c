// Stand-in for Compose's Modifier (another name for it).
package unnamed;

public interface UiModifier extends ModifierChain {
}
