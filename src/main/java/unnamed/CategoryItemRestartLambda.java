package unnamed;

import kotlin.Unit;

/**
 * A category item's restart block: composes EpgCategoryUi.CategoryItem again with the same
 * arguments and flags.
 */
public final class CategoryItemRestartLambda implements CS {
    public final String name;
    public final Integer count;
    public final String categoryType;
    public final boolean isSelected;
    public final float height;
    public final long textSize;
    public final long countTextSize;
    public final long fontSize;
    public final float horizontalPadding;
    public final float iconSize;
    public final float iconSpacing;
    public final Modifier modifier;
    public final BackgroundWork onClick;
    public final int changed;
    public final int changed2;

    public CategoryItemRestartLambda(String name, Integer count, String categoryType, boolean isSelected, float height, long textSize,
                                     long countTextSize, long fontSize, float horizontalPadding, float iconSize, float iconSpacing,
                                     Modifier modifier, BackgroundWork onClick, int changed, int changed2) {
        this.name = name;
        this.count = count;
        this.categoryType = categoryType;
        this.isSelected = isSelected;
        this.height = height;
        this.textSize = textSize;
        this.countTextSize = countTextSize;
        this.fontSize = fontSize;
        this.horizontalPadding = horizontalPadding;
        this.iconSize = iconSize;
        this.iconSpacing = iconSpacing;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object g(Object composer, Object force) {
        ((Number) force).intValue();
        EpgCategoryUi.CategoryItem(this.name, this.count, this.categoryType, this.isSelected, this.height, this.textSize, this.countTextSize,
                this.fontSize, this.horizontalPadding, this.iconSize, this.iconSpacing, this.modifier, this.onClick, (Composer) composer,
                this.changed | 1, this.changed2);
        return Unit.INSTANCE;
    }
}
