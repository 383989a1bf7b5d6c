// Stand-in for Kotlin's kotlin.ResultKt helpers under another name; hands on to them.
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

    /** The receiver check Kotlin makes before a call on a captured value (Intrinsics.checkNotNull). */
    public static void checkNavigable(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(receiver);
    }
}
