// Stand-in for Navigation Compose's NavHost under its short name (o): builds the graph once, puts the start route on the back stack and composes the top entry, again after each navigation; Back pops the back stack; each entry keeps its saveable states; A and B are Kotlin's coerceIn for floats and ints.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class D91 {
    private static final ComposableScope SCOPE = new ComposableScope() {
    };

    public static void o(NavController nav, String startDestination, Object modifier, Object contentAlignment, Object route,
                         Object enterTransition, Object exitTransition, Object sizeTransform, Function1<Object, Object> builder,
                         Composer composer, int changed, int defaults) {
        if (nav.graph.isEmpty()) {
            builder.invoke(new NavGraphBuilder(nav));
        }
        if (nav.backStack.isEmpty()) {
            nav.backStack.add(nav.resolve(startDestination));
        }
        androidx.activity.ComponentActivity activity = LocalViewModelStoreOwner.inContext(
                (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                androidx.activity.ComponentActivity.class);
        if (nav.backCallback == null && activity != null) {
            // As NavHost does: Back pops the back stack while it holds more than the start entry.
            androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (nav.popBackStack()) return;
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            };
            nav.backCallback = back;
            activity.getOnBackPressedDispatcher().addCallback(activity, back);
        }
        Host host = new Host(nav, composer);
        nav.onChange = host::changedLater;
        host.changed();
    }

    /** Composes the top entry; a navigation made while composing composes the new top after it. */
    private static final class Host {
        final NavController nav;
        final Composer composer;
        boolean composing;
        boolean pending;
        /** The groups open where the host stands in the composition, to compose a later top under the same path. */
        final String[] mark;

        Host(NavController nav, Composer composer) {
            this.nav = nav;
            this.composer = composer;
            this.mark = composer.slots == null ? null : composer.slots.mark();
        }

        /** A navigation after the composition: the new top is composed where the host stands. */
        void changedLater() {
            if (composing || composer.slots == null) {
                changed();
                return;
            }
            String[] current = composer.slots.mark();
            composer.slots.restore(mark);
            try {
                changed();
            } finally {
                composer.slots.restore(current);
            }
        }

        @SuppressWarnings("unchecked")
        void changed() {
            if (composing) {
                pending = true;
                return;
            }
            composing = true;
            try {
                do {
                    pending = false;
                    BackStackEntry entry = nav.getCurrentBackStackEntry();
                    composer.provide(LocalViewModelStoreOwner.LOCAL, entry);
                    // As the NavHost's SaveableStateHolder: each entry restores its own saved states.
                    composer.provide(PlayerScreens.LocalSavedStates, entry.savedStates);
                    // Each entry keeps its own slots, as the entry's own group would.
                    composer.startGroup(System.identityHashCode(entry));
                    // A destination declared without content (its screen is not built) shows nothing.
                    if (entry.destination.content != null) {
                        ((Function4<Object, Object, Object, Object, Object>) entry.destination.content).invoke(SCOPE, entry, composer, 0);
                    }
                    composer.endGroup(false);
                } while (pending);
            } finally {
                composing = false;
            }
        }
    }

    /** Kotlin's coerceIn(value, min, max) for floats. */
    public static float A(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn(value, min, max) for ints. */
    public static int B(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
