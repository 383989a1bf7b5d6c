// The app's class Intrinsics (the account screen the navigation graph calls), which also carries Kotlin's kotlin.jvm.internal.Intrinsics under its short member names, handing on to it.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void E(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void D(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void B(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean x(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Material's text-field check: an EditText is editable when it has an input type. */
    public static boolean isEditable(android.widget.EditText editText) {
        return editText.getInputType() != 0;
    }

    /** AndroidX ContextCompat.registerReceiver: registers with the given export flags. */
    public static android.content.Intent registerReceiver(android.content.Context context,
            android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    // The app's account screen, which the navigation graph ("account") calls on this class.

    /**
     * The account on AccountViewModel (AccountScreen): the session, this device's sync-group
     * profile and the device's playlists; a chosen playlist goes to onLoginSuccess (selectPlaylist,
     * then back). The second and third callbacks ("channels", "home") are reached by nothing on it.
     */
    public static void p(KeyHandler onLoginSuccess, BackgroundWork onMagicLinkSent, KeyHandler onMagicLinkSuccess, BackgroundWork onBack,
                         AccountViewModel viewModel, Composer composer, int changed) {
        // The account screen takes no magic link: no such service (nor a caller of the links) is in the tree.
        AccountScreen.accountScreen(onLoginSuccess, onBack, viewModel, composer);
    }

    /** Compose's LazyRow (modifier, state, contentPadding, arrangement, ..., content): the items are composed at once (LazyListScope). */
    public static void lazyRow(Ve0 modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment,
                               Object flingBehavior, boolean userScrollEnabled, KeyHandler content, Composer composer, int changed, int defaults) {
        LazyListScope.compose(content, composer);
    }

    /** Compose's LazyColumn (modifier, state, contentPadding, arrangement, ..., content): the items are composed at once (LazyListScope). */
    public static void lazyColumn(Ve0 modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
                                  Object flingBehavior, boolean userScrollEnabled, KeyHandler content, Composer composer, int changed, int defaults) {
        LazyListScope.compose(content, composer);
    }
}
