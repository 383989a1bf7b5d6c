// Stand-in for Compose's modifier helpers and shapes under a renamed holder: composed modifiers and the rectangle shape.
package unnamed;

import androidx.compose.ui.ComposedModifier;

public final class FlowBuilder {
    /** The rectangle shape, the default of backgrounds. */
    public static final Shape defaultAlignment = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** A modifier whose elements the factory makes during composition. */
    public static Modifier composed(Ve0 modifier, ChannelUpdater factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** CoroutineScope(context) from kotlinx.coroutines (a scope with a Job). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope(context) under the name HomeViewModel reads. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }

    /** RectangleShape under the names the screens read. */
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;
    public static final Shape defaultShape = RectangleShape.INSTANCE;
    public static final Shape DEFAULT_SHAPE = RectangleShape.INSTANCE;

    /** Composer.materialize(modifier): runs the composed parts (De.z). */
    public static Modifier composeModifier(Composer composer, Ve0 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Ve0 modifier) {
        return (Modifier) De.z(composer, modifier);
    }

    /** CoroutineScope.cancel(cause) from kotlinx.coroutines. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Compose's materialize under another short name (De.z). */
    /** materializeModifier under a descriptive name (see z). */
    public static ModifierChain resolveModifier(Composer composer, Ve0 modifier) {
        return z(composer, modifier);
    }

    public static ModifierChain z(Composer composer, Ve0 modifier) {
        return De.z(composer, modifier);
    }

    /** RectangleShape under another name. */
    public static final ShapeSpec RECTANGLE = RectangleShape.INSTANCE;

    /** Composer.materialize(modifier) under a descriptive name (De.z). */
    public static Modifier materializeModifier(Composer composer, Ve0 modifier) {
        return (Modifier) De.z(composer, modifier);
    }
}
