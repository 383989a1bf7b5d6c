// Stand-in for Compose's LazyListScope: the receiver of a LazyColumn's content, to which items are added.
package unnamed;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    /** The Kotlin default-arguments bridge of item(key, contentType, content). */
    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
