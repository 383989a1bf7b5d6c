// Stand-in for Navigation Compose's NavHost under its short name (o): builds the graph once, puts the start route on the back stack and composes the top entry, again after each navigation; A and B are Kotlin's coerceIn for floats and ints.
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
        Host host = new Host(nav, composer);
        nav.onChange = host::changed;
        host.changed();
    }

    /** Composes the top entry; a navigation made while composing composes the new top after it. */
    private static final class Host {
        final NavController nav;
        final Composer composer;
        boolean composing;
        boolean pending;

        Host(NavController nav, Composer composer) {
            this.nav = nav;
            this.composer = composer;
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
                    // A destination declared without content (its screen is not built) shows nothing.
                    if (entry.destination.content != null) {
                        ((Function4<Object, Object, Object, Object, Object>) entry.destination.content).invoke(SCOPE, entry, composer, 0);
                    }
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
