package unnamed;

import kotlin.jvm.functions.Function0;

/** The customise-categories card (ListItemContent's category branch). */
public final class FavoritesUi {
    private FavoritesUi() {
    }

    /**
     * One category: its name with its item count and whether it is hidden; its four actions
     * (show/hide, move to the front, up, down) are kept under the name.
     */
    public static void FavoriteItemCard(FavoriteItem item, Callback2 ui, ActionRunnable focus, Function0 onToggle, Function0 onMoveFirst,
                                        Function0 onMoveUp, Function0 onMoveDown, Composer composer, int changed) {
        RouteContent.showText(item.name + " (" + item.count + ")" + (item.visible ? "" : " hidden"), composer);
        composer.clicks.put(item.name + "/toggle", onToggle);
        composer.clicks.put(item.name + "/first", onMoveFirst);
        composer.clicks.put(item.name + "/up", onMoveUp);
        composer.clicks.put(item.name + "/down", onMoveDown);
    }
}
