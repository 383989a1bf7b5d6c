// Stand-in for Compose's Modifier.Companion under its short name: a is the empty modifier.
package unnamed;

public class Se0 implements Modifier {
    public static final Se0 a = EmptyModifier.INSTANCE != null ? EmptyModifier.INSTANCE : new EmptyModifier();

    Se0() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
