// Stand-in for Compose's LazyListScope as a list's content fills it: each item's content is kept under its key and composed in order (nothing scrolls).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListItems extends LazyListScope {
    public final List<Object> keys = new ArrayList<>();
    private final List<ComposableLambda> contents = new ArrayList<>();

    public LazyListItems() {
        super(null);
    }

    /** item(key) { content(LazyItemScope) }. */
    public void item(Object key, ComposableLambda content) {
        keys.add(key);
        contents.add(content);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        item(key, (ComposableLambda) content);
    }

    public void compose(Composer composer) {
        for (ComposableLambda content : contents) {
            content.invoke(null, composer, 6);
        }
    }
}
