// Stand-in for Compose's Modifier (another name for it; Modifier extends it).
package unnamed;

public interface ModifierValue extends Ve0 {
}
