package unnamed;

import kotlin.jvm.functions.Function0;

/** The customise-categories card (ListItemContent's category branch). */
public final class FavoritesUi {
    private FavoritesUi() {
    }

    /**
     * One category: its name with its item count and whether it is hidden; its four actions
     * (show/hide, move to the front, up, down) are buttons named after it.
     */
    public static void FavoriteItemCard(FavoriteItem item, Callback2 ui, ActionRunnable focus, Function0 onToggle, Function0 onMoveFirst,
                                        Function0 onMoveUp, Function0 onMoveDown, Composer composer, int changed) {
        RouteContent.showText(item.name + " (" + item.count + ")" + (item.visible ? "" : " hidden"), composer);
        UiComponents.ActionRow(item.name + "/toggle", ui, null, false, false, true, null, false, null, onToggle::invoke, composer, 0, 0x1fc);
        UiComponents.ActionRow(item.name + "/first", ui, null, false, false, true, null, false, null, onMoveFirst::invoke, composer, 0, 0x1fc);
        UiComponents.ActionRow(item.name + "/up", ui, null, false, false, true, null, false, null, onMoveUp::invoke, composer, 0, 0x1fc);
        UiComponents.ActionRow(item.name + "/down", ui, null, false, false, true, null, false, null, onMoveDown::invoke, composer, 0, 0x1fc);
    }
}
