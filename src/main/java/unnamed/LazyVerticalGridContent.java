package unnamed;

import java.util.List;

/**
 * Fills a lazy vertical grid from the playlist state. Each entry of uiState.c becomes one item,
 * with Batch as its key, ItemType as its content type and ItemContentHolder as its content. A
 * single trailing item keyed "add" is then rendered by ItemsHolder. Both holders receive the same
 * entry count, size, and the same callback, sharedAction and changedFlags.
 */
public final class LazyVerticalGridContent implements KeyHandler {
    public final Action itemAction;
    public final xS addCallback;
    public final PlaylistUiState uiState;
    public final Callback2 callback;
    public final KeyHandler firstHandler;
    public final KeyHandler secondHandler;
    public final KeyHandler thirdHandler;
    public final Action sharedAction;
    public final int changedFlags;

    public LazyVerticalGridContent(PlaylistUiState playlistUiState, Callback2 callback2, Action action, KeyHandler keyHandler, KeyHandler keyHandler2, KeyHandler keyHandler3, Action action2, int i, xS addCallback) {
        this.itemAction = action;
        this.addCallback = addCallback;
        this.uiState = playlistUiState;
        this.callback = callback2;
        this.firstHandler = keyHandler;
        this.secondHandler = keyHandler2;
        this.thirdHandler = keyHandler3;
        this.sharedAction = action2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj) {
        a30 lazyGridScope = (a30) obj;
        i00.E(lazyGridScope, "$this$LazyVerticalGrid");
        PlaylistUiState playlistUiState = this.uiState;
        // The count is read once before the items are declared, so both the entry items and the
        // "add" item see the same size.
        int size = playlistUiState.c.size();
        CombinerFunction combinerFunction = new CombinerFunction(7, (byte) 0);
        List list = playlistUiState.c;
        // list and playlistUiState.c are the same list. The item count and the objects that
        // compute keys and types all read that one list.
        lazyGridScope.O(list.size(), new Batch(combinerFunction, 15, list), new ItemType(13, list), new dt(1229287273, new ItemContentHolder(list, this.callback, this.itemAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.sharedAction, this.changedFlags, size), true));
        // Only one "add" item is added, after all entries, and its key is the fixed string "add".
        a30.N(lazyGridScope, "add", new dt(-631444795, new ItemsHolder(this.callback, this.addCallback, size, this.sharedAction, this.changedFlags), true), 6);
        return h31.a;
    }
}
