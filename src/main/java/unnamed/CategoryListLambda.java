package unnamed;

import kotlin.Unit;

/**
 * The category list's restart block: composes EpgCategoryUi.CategoryList again with the same
 * arguments.
 */
public final class CategoryListLambda implements CS {
    public final ChannelRepository2 viewModel;
    public final BackgroundWork onNavigateBack;
    public final KeyHandler onCategorySelected;
    public final int changed;
    public final int kind;

    public CategoryListLambda(ChannelRepository2 viewModel, BackgroundWork onNavigateBack, KeyHandler onCategorySelected, int changed, int kind) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.onCategorySelected = onCategorySelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        ((Number) force).intValue();
        EpgCategoryUi.CategoryList(this.viewModel, this.onNavigateBack, this.onCategorySelected, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
