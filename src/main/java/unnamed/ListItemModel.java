package unnamed;

/**
 * One row of a list drawn as an alert card (ListItemContent's default branch): its icon, key,
 * title and subtitle, the card's enabled/selected/active flags and its click.
 */
public final class ListItemModel {
    public final IconGraphic icon;
    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean detail;
    public final boolean status;
    public final boolean badge;
    public final BackgroundWork trailing;

    public ListItemModel(IconGraphic icon, String key, String title, String subtitle, boolean detail, boolean status, boolean badge, BackgroundWork trailing) {
        this.icon = icon;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.status = status;
        this.badge = badge;
        this.trailing = trailing;
    }
}
