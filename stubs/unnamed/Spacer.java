// Stand-in for Compose's Spacer under a descriptive holder, under each name the screens use (nothing is laid out).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Ve0 modifier) {
    }

    public static void place(Composer composer, Ve0 modifier) {
    }

    public static void add(Composer composer, Ve0 modifier) {
    }

    public static void a(Composer composer, Ve0 modifier) {
    }
}
