package unnamed;

import com.zusplayer.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * The category grid's content: the all, favourites and history items (while no search query is typed),
 * then one item per channel group of the filtered list, all sized alike; picking one hands its
 * category on. On TV, focus is asked for once, when the grid first has categories.
 */
public final class CategoryContentWrapper implements KeyHandler {
    public final List categories;
    public final boolean isTv;
    public final float height;
    public final long textSize;
    public final long countTextSize;
    public final long fontSize;
    public final float horizontalPadding;
    public final float iconSize;
    public final float iconSpacing;
    public final ActionRunnable focusRequester;
    public final KeyHandler onCategorySelected;
    public final MutableStateHolder focusRequested;
    public final MutableStateHolder favouriteCount;
    public final MutableStateHolder historyCount;
    public final MutableStateHolder query;

    public CategoryContentWrapper(List categories, boolean isTv, float height, long textSize, long countTextSize, long fontSize,
                                  float horizontalPadding, float iconSize, float iconSpacing, ActionRunnable focusRequester,
                                  KeyHandler onCategorySelected, MutableStateHolder focusRequested, MutableStateHolder favouriteCount,
                                  MutableStateHolder historyCount, MutableStateHolder query) {
        this.categories = categories;
        this.isTv = isTv;
        this.height = height;
        this.textSize = textSize;
        this.countTextSize = countTextSize;
        this.fontSize = fontSize;
        this.horizontalPadding = horizontalPadding;
        this.iconSize = iconSize;
        this.iconSpacing = iconSpacing;
        this.focusRequester = focusRequester;
        this.onCategorySelected = onCategorySelected;
        this.focusRequested = focusRequested;
        this.favouriteCount = favouriteCount;
        this.historyCount = historyCount;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope grid = (LazyListScope) scope;
        RuntimeChecks.checkParameter(grid, "$this$LazyVerticalGrid");
        if (StringUtils.isBlank((String) this.query.getValue())) {
            // Every channel of the playlist (the category key ALL), first, without a count.
            grid.item("ALL", null, new dt(-1606512963, (ChannelUpdater) (itemScope, composer, changed) -> {
                CategoryChip.compose(StringResources.stringResource(R.string.all_channels, (Composer) composer), null, "ALL", this.isTv,
                        this.height, this.textSize, this.countTextSize, this.fontSize, this.horizontalPadding, this.iconSize, this.iconSpacing,
                        null, event -> this.onCategorySelected.invoke("ALL"), (Composer) composer, 384, 2048);
                return Unit.INSTANCE;
            }, true));
            grid.item("FAVOURITES", null, new dt(-1606512962, new CategoryItemLambda(this.isTv, this.height, this.textSize, this.countTextSize,
                    this.fontSize, this.horizontalPadding, this.iconSize, this.iconSpacing, this.onCategorySelected, this.favouriteCount, 0), true));
            grid.item("HISTORY", null, new dt(1218271319, new CategoryItemLambda(this.isTv, this.height, this.textSize, this.countTextSize,
                    this.fontSize, this.horizontalPadding, this.iconSize, this.iconSpacing, this.onCategorySelected, this.historyCount, 1), true));
        }
        grid.items(this.categories.size(), null, null, new dt(1594431700, new GroupCountContent(this.categories, this.isTv, this.height,
                this.textSize, this.countTextSize, this.fontSize, this.horizontalPadding, this.iconSize, this.iconSpacing,
                this.onCategorySelected), true));
        if (this.isTv && !this.categories.isEmpty() && !(Boolean) this.focusRequested.getValue()) {
            this.focusRequested.setValue(Boolean.TRUE);
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
