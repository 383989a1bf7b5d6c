package unnamed;

import kotlin.Unit;

/**
 * The category list's back button icon: white while the button is focused, the list's text colour
 * otherwise (kind 1).
 */
public final class IconLambda implements CS {
    public final StateHolder focused;
    public final int kind;

    public IconLambda(StateHolder focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long tint = (Boolean) this.focused.getValue() ? ColorValue.WHITE : EpgCategoryUi.TEXT_COLOR;
        IconPainter.icon(CoreSupport.backIcon(), StringResources.stringResource(com.zusplayer.app.R.string.back, composer),
                null, tint, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
