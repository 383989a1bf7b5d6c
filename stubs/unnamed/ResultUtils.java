// Stand-in for Kotlin's kotlin.ResultKt helpers under another name; hands on to them; D is the PlayArrow icon.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** An interaction source's collectIsFocusedAsState: no interactions are emitted here, so it stays false. */
    public static ObservableState collectState(MutableBoolState source, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }

    /** Material's Icons.Filled.PlayArrow (nothing is drawn). */
    public static iY D() {
        return new iY("PlayArrow");
    }
}
