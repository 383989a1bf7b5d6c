// Stand-in for Compose's Modifier (another name for it).
package unnamed;

public interface ModifierChain extends Ve0 {
}
