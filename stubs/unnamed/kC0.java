// Stand-in for Compose's Spacer under a short name (a); nothing is laid out.
package unnamed;

public final class kC0 {
    private kC0() {
    }

    public static void a(Composer composer, Ve0 modifier) {
    }
}
