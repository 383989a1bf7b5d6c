/*
 * Content lambda for a lazy list that registers one entry per element of items, in either a column
 * scope or a vertical grid scope depending on kind. Both branches build a key factory, a type
 * factory and an item content lambda from the same list and the stored callbacks, then call the
 * scope's items with the list size. The size is read each time invoke runs, so a change in the
 * list's length shows up on the next invocation.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class GridItemsContent implements KeyHandler {
    public final int kind;
    public final List items;
    public final Callback2 keys;
    public final ActionRunnable spans;
    public final ItemContentType contentType;
    public final StateHolder itemState;

    public GridItemsContent(List list, Callback2 callback2, ActionRunnable actionRunnable, ItemContentType itemContentType, StateHolder stateHolder, int i) {
        this.kind = i;
        this.items = list;
        this.keys = callback2;
        this.spans = actionRunnable;
        this.contentType = itemContentType;
        this.itemState = stateHolder;
    }

    @Override
    public final Object invoke(Object anyT) {
        // Kind 0 expects a ColumnItemsScope and any other kind expects a GridItemsScope, so a
        // receiver of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                ColumnItemsScope columnScope = (ColumnItemsScope) anyT;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                ItemKeyFactory keyFactory = new ItemKeyFactory(24);
                List list = this.items;
                int size = list.size();
                Batch batch = new Batch(keyFactory, 9, list);
                ItemTypeFactory typeFactory = new ItemTypeFactory(11, list);
                Callback2 callback2 = this.keys;
                ItemContentType itemContentType = this.contentType;
                StateHolder stateHolder = this.itemState;
                ActionRunnable actionRunnable = this.spans;
                // The list is passed twice, and the last argument is 1 here but 0 in the grid
                // branch.
                ItemContentLambda content = new ItemContentLambda(list, callback2, list, actionRunnable, itemContentType, stateHolder, 1);
                // An empty list registers zero items, so nothing is composed.
                columnScope.items(size, batch, typeFactory, new ComposableItemLambda(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                GridItemsScope gridScope = (GridItemsScope) anyT;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ItemKeyFactory keyFactory = new ItemKeyFactory(25);
                List list = this.items;
                int size = list.size();
                Batch batch = new Batch(keyFactory, 8, list);
                ItemTypeFactory typeFactory = new ItemTypeFactory(10, list);
                Callback2 callback2 = this.keys;
                ItemContentType itemContentType = this.contentType;
                StateHolder stateHolder = this.itemState;
                ActionRunnable actionRunnable = this.spans;
                ItemContentLambda content = new ItemContentLambda(list, callback2, list, actionRunnable, itemContentType, stateHolder, 0);
                gridScope.items(size, batch, typeFactory, new ComposableItemLambda(699646206, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
