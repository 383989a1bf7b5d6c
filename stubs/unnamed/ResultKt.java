// Stand-in for Compose's scrollable modifier (Kotlin's own ResultKt members are kotlin.ResultKt).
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
}
