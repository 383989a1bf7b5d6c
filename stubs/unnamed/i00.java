// Stand-in for Kotlin's Intrinsics under a short name: D = checkNotNullExpressionValue, E = checkNotNullParameter, x = areEqual; also Compose's LazyColumn (h) and Coil's LocalImageLoader.current (Q).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class i00 {
    public static void D(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void E(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean x(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void B(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** LazyColumn(modifier, state, contentPadding, ...): every item of the content is composed at once (nothing scrolls). */
    public static void h(Ve0 modifier, p40 state, do0 contentPadding, Object reverseLayout, Object arrangement, Object alignment,
                         boolean flag, yS content, Composer composer, int changed, int defaults) {
        LazyListItems items = new LazyListItems();
        content.a(items);
        items.compose(composer);
    }

    /** The image loader a composition reads from its local (b70.a). */
    public static yB0 Q(Object local, Composer composer) {
        return (yB0) composer.k(local);
    }
}
