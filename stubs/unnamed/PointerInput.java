// Stand-in for Compose's pointerInput modifier under a descriptive name: the block is kept on the modifier; no pointer events reach it here.
package unnamed;

public final class PointerInput {
    public static Modifier pointerInput(Ve0 modifier, Object key, Object block) {
        return modifier.then(new Element(key, block));
    }

    /** The key and the block that a pointer-input node would run. */
    public static final class Element implements Modifier {
        public final Object key;
        public final Object block;

        Element(Object key, Object block) {
            this.key = key;
            this.block = block;
        }
    }
}
