// Stand-in for Compose's Modifier.Companion: the empty modifier, which chains to whatever follows it.
package unnamed;

public final class EmptyModifier extends Se0 {
    // Set by Se0's initializer, which always runs first (it is the superclass): read from here,
    // Se0.a would still be null when Se0 is the first of the two that is used.
    public static EmptyModifier INSTANCE;
    public static EmptyModifier a;

    EmptyModifier() {
    }
}
