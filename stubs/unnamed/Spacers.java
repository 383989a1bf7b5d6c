// Stand-in for Compose's Spacer under a descriptive holder; nothing is laid out.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Ve0 modifier) {
    }
}
