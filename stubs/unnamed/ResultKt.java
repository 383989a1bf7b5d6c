// Stand-in for Compose's scrollable modifier and stringResource (i, j, stringResource) under this name (Kotlin's own ResultKt members are kotlin.ResultKt).
package unnamed;

public final class ResultKt {
    /** Modifier.scrollable: drags and flings move the state; nothing is measured, so it is a marker element. */
    public static Modifier scrollable$default(Ve0 modifier, InputBlocker state, Orientation orientation, boolean enabled, Object flingBehavior, Object overscrollEffect, Composer composer) {
        return modifier.then(new ScrollableElement(state, orientation, enabled));
    }

    public static final class ScrollableElement implements Modifier {
        public final InputBlocker state;
        public final Orientation orientation;
        public final boolean enabled;

        ScrollableElement(InputBlocker state, Orientation orientation, boolean enabled) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
        }
    }

    /** Compose's stringResource(id) under the names the screens use (mF0). */
    public static String stringResource(int id, Composer composer) {
        return mF0.i(id, composer);
    }

    public static String i(int id, Composer composer) {
        return mF0.i(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String j(int id, Object[] args, Composer composer) {
        return mF0.j(id, args, composer);
    }

    /** Kotlin's Result failure value (kotlin.ResultKt.createFailure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** runCatching's failure: the throwable as Kotlin's Result failure value, which the caller drops. */
    public static Object report(Throwable exception) {
        return createFailure(exception);
    }
}
