// Stand-in for Kotlin's Unit under its short field name `a`; the value is kotlin.Unit.INSTANCE.
package unnamed;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
