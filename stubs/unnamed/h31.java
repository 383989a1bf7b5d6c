// Stand-in for Kotlin's Unit under its short name h31; `a` is kotlin.Unit.INSTANCE.
package unnamed;

public final class h31 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private h31() {
    }
}
