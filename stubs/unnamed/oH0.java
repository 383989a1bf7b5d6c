// Stand-in for Compose's LocalSaveableStateRegistry under a short name (a).
package unnamed;

public final class oH0 {
    public static final StaticLocal a = new StaticLocal(() -> null);

    private oH0() {
    }
}
