// Stand-in for Compose's rememberCoroutineScope helper under a short name (d creates the scope), with string concatenations j and l.
package unnamed;

public final class Vs {
    private Vs() {
    }

    public static XP d(Composer composer) {
        return new XP();
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
