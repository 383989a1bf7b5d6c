// Stand-in for Compose's Modifier (another name for it).
package unnamed;

public interface ModifierChain extends Ve0 {
    /** Modifier.clip(shape): nothing is drawn, so the clip only marks the chain. */
    static Modifier clip(Ve0 modifier, Shape shape) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
