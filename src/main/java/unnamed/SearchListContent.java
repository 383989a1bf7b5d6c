/*
 * Adds the search screen's entries to the scope passed to invoke. A search header always comes
 * first, then three section headers only while the query state text is blank, then one row per
 * element of items. Every entry is built from the values captured by the constructor, which only
 * stores its arguments in final fields that invoke reads but never changes. Because of this,
 * repeated calls with the same state add the same set of entries in the same order.
 */
package unnamed;

import java.util.List;

public final class SearchListContent implements KeyHandler {
    public final List items;
    public final boolean isFiltered;
    public final int columnCount;
    public final float itemSpacing;
    public final float topPadding;
    public final float bottomPadding;
    public final float horizontalPadding;
    public final ThemeValue arrangement;
    public final AppColors searchState;
    public final float startSpacing;
    public final float endSpacing;
    public final AppTypography listState;
    public final ChannelListState sortOrder;
    public final Action filter;
    public final boolean isExpanded;
    public final StateHolder queryState;
    public final String query;
    public final SelectHandler onSelect;
    public final KeyHandler content;

    public SearchListContent(List items, boolean isFiltered, int columnCount, float itemSpacing,
                             float topPadding, float bottomPadding, float horizontalPadding,
                             ThemeValue arrangement, AppColors searchState, float startSpacing,
                             float endSpacing, AppTypography listState, ChannelListState sortOrder,
                             Action filter, boolean isExpanded, StateHolder queryState,
                             String query, SelectHandler onSelect, KeyHandler content) {
        this.items = items;
        this.isFiltered = isFiltered;
        this.columnCount = columnCount;
        this.itemSpacing = itemSpacing;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.horizontalPadding = horizontalPadding;
        this.arrangement = arrangement;
        this.searchState = searchState;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.listState = listState;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.isExpanded = isExpanded;
        this.queryState = queryState;
        this.query = query;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an e40, or the cast throws ClassCastException before anything is
        // added.
        e40 scope = (e40) obj;
        i00.E(scope, "$this$LazyColumn");

        // The __SEARCH__ header
        SearchHeaderItem searchHeader = new SearchHeaderItem(
                this.isFiltered, this.columnCount, this.itemSpacing,
                this.topPadding, this.bottomPadding, this.horizontalPadding,
                this.arrangement, this.searchState, this.startSpacing,
                this.endSpacing, this.listState, this.sortOrder,
                this.filter, this.isExpanded, this.queryState
        );
        // The search header is added on every call, ahead of any other entry, under the key
        // __SEARCH__.
        dt searchKt = new dt(-189058262, searchHeader, true);
        e40.N(scope, "__SEARCH__", searchKt, 2);

        // Blankness is read from queryState's current value at call time, not from the query
        // field, and that value is cast to String; the query field is only handed on to the
        // headers and rows.
        boolean queryBlank = TextChecks.isBlankText(
                (String) this.queryState.getValue()
        );
        // When blank, the three section headers are added in order __ALL__, __FAV__, __HIS__; they
        // share the same arguments and differ only in their last argument, 0, 1 or 2.
        if (queryBlank) {
            String query = this.query;
            int columnCount = this.columnCount;
            float itemSpacing = this.itemSpacing;
            SelectHandler onSelect = this.onSelect;

            // __ALL__ section header (variant 0)
            SectionHeaderItem allContent = new SectionHeaderItem(query, this.isFiltered, columnCount,
                    itemSpacing, onSelect, this.searchState,
                    this.listState, this.content, 0);
            dt allHeader = new dt(-143667857, allContent, true);
            e40.N(scope, "__ALL__", allHeader, 2);

            // __FAV__ section header (variant 1)
            SectionHeaderItem favContent = new SectionHeaderItem(query, this.isFiltered, columnCount,
                    itemSpacing, onSelect, this.searchState,
                    this.listState, this.content, 1);
            dt favHeader = new dt(-732945640, favContent, true);
            e40.N(scope, "__FAV__", favHeader, 2);

            // __HIS__ section header (variant 2)
            SectionHeaderItem hisContent = new SectionHeaderItem(query, this.isFiltered, columnCount,
                    itemSpacing, onSelect, this.searchState,
                    this.listState, this.content, 2);
            dt hisHeader = new dt(1819797815, hisContent, true);
            e40.N(scope, "__HIS__", hisHeader, 2);
        }

        // Rows always come after the headers. The size is read once, so the count passed to
        // scope.O is items.size() at this moment: a list of 12 items passes 12, and an empty list
        // passes 0.
        List items = this.items;
        int size = items.size();
        ActionArgs actionArgs = new ActionArgs(23);
        // The key and type objects are both built over the same items list that the row content
        // uses.
        ItemKey itemKey = new ItemKey(actionArgs, 25, items);
        ItemType itemType = new ItemType(6, items);
        ListRowItem itemContent = new ListRowItem(items, items,
                this.query, this.isFiltered, this.columnCount, this.itemSpacing,
                this.onSelect, this.searchState, this.listState, this.content);
        dt mainItemsKt = new dt(-632812321, itemContent, true);
        scope.O(size, itemKey, itemType, mainItemsKt);

        // Returns h31.a once all entries have been added.
        h31 result = h31.a;
        return result;
    }
}
