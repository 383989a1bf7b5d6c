// Stand-in for a Compose group helper under its short name: g ends the current group, starts the next one under its key and reads its remembered value.
package unnamed;

public final class F41 {
    private F41() {
    }

    public static Object g(Composer composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.L();
    }
}
