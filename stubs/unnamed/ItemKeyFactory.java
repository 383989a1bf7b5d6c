// Stand-in for a lazy list's key lambda: the item stands as its own key (the stand-in LazyListScope keeps no keys; kind is the compiled lambda's case).
package unnamed;

public final class ItemKeyFactory implements KeyHandler {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
