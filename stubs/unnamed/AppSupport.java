// Stand-in under a descriptive holder for Kotlin's throwOnFailure and Compose's stringResource.
package unnamed;

public final class AppSupport {
    private AppSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String stringResource(int id, Composer composer) {
        return mF0.i(id, composer);
    }
}
