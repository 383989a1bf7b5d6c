// Stand-in for a fixed Compose measure policy under its short name (h); nothing is measured.
package unnamed;

public final class D6 implements Ia0 {
    public static final D6 h = new D6();

    private D6() {
    }
}
