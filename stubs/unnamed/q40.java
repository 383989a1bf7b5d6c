// Stand-in for Compose's rememberLazyListState under a short name (a).
package unnamed;

public final class q40 {
    private q40() {
    }

    public static p40 a(Composer composer) {
        Object remembered = composer.L();
        if (remembered instanceof p40) {
            return (p40) remembered;
        }
        p40 state = new p40();
        composer.e0(state);
        return state;
    }
}
