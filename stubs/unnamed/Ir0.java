// Stand-in for Retrofit's Platform under a short name (a = callback executor, c = built-in factories).
package unnamed;

public final class Ir0 {
    public static final d7 a = null;
    public static final qi1 c = new qi1();

    private Ir0() {
    }
}
