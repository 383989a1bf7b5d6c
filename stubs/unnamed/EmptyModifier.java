// Stand-in for Compose's Modifier.Companion: the empty modifier, which chains to whatever follows it.
package unnamed;

public final class EmptyModifier extends Se0 implements RootModifier {
    // Se0 and this class read each other while they initialise: whichever starts first makes the one instance.
    public static final EmptyModifier INSTANCE = Se0.a != null ? (EmptyModifier) Se0.a : new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;

    EmptyModifier() {
    }
}
