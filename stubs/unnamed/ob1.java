// Stand-in for Compose's currentCompositeKeyHash under a short name (H): the composer's key hash.
package unnamed;

public final class ob1 {
    private ob1() {
    }

    public static int H(Composer composer) {
        return composer.P;
    }
}
