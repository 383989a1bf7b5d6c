package unnamed;

/** One entry of an action menu: what it runs, its label, and whether it undoes something. */
public final class ViewBinding {
    public final BackgroundWork callback;
    public final String label;
    public final boolean destructive;

    public ViewBinding(String label, BackgroundWork callback) {
        this(callback, label, false);
    }

    public ViewBinding(BackgroundWork callback, String label, boolean destructive) {
        this.callback = callback;
        this.label = label;
        this.destructive = destructive;
    }
}
