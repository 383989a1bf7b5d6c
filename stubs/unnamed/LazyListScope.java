// Stand-in for Compose's LazyListScope: the lazy list's content is composed at once, item after item, with the list's composer (nothing is laid out or scrolled).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope extends ComposeScope implements u30 {
    public final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content): content(this item scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Object content) {
        ((Function3<Object, Object, Object, Object>) content).invoke(this, composer, 0);
    }

    /** items(count, key, contentType, itemContent): itemContent(this item scope, index, composer, changed) for each index. */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(this, index, composer, 0);
        }
    }

    /** item$default(scope, key, content, mask): item with the masked arguments left out. */
    public static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyColumn/LazyRow: runs the content block on a scope over the composer. */
    public static void compose(Object content, Composer composer) {
        ((KeyHandler) content).invoke(new LazyListScope(composer));
    }
}
