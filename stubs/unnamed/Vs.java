// Stand-in for Compose's rememberCoroutineScope helper under a short name (d creates the scope).
package unnamed;

public final class Vs {
    private Vs() {
    }

    public static XP d(Composer composer) {
        return new XP();
    }
}
