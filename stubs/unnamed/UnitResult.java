// Stand-in for Kotlin's Unit under another name; INSTANCE is kotlin.Unit.INSTANCE.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
