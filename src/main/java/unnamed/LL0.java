package unnamed;

/**
 * One settings row: its id, icon, title and subtitle, and what a click on it does. NativeHooks
 * builds its added rows with this constructor by name.
 */
public final class LL0 {
    public final String id;
    public final iY icon;
    public final String title;
    public final String subtitle;
    public final xS onClick;
    public final int flags;

    public LL0(String id, iY icon, String title, String subtitle, xS onClick, int flags) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }
}
