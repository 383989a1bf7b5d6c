// Stand-in for Kotlin's kotlin.ResultKt helpers under another name; hands on to them. D and playIcon are the PlayArrow icon.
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

    /** Material's Icons.Filled.PlayArrow (nothing is drawn). */
    public static iY D() {
        return new iY("PlayArrow");
    }

    /** An interaction source's collectIsFocusedAsState: no interactions are emitted here, so it stays false. */
    public static ObservableState collectState(MutableBoolState source, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }

    /** Material's Icons.Filled.PlayArrow under another name. */
    public static iY playIcon() {
        return new iY("PlayArrow");
    }

    /** The receiver check Kotlin makes before a call on a captured value (Intrinsics.checkNotNull). */
    public static void checkNavigable(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(receiver);
    }

    /** collectIsFocusedAsState as a state cell: no interactions are emitted here, so it stays false. */
    public static MutableStateHolder collectIsFocusedAsState(MutableBoolState source, Composer composer, int changed) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    }
}
