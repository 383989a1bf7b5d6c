package unnamed;

/** One entry of an action menu: what it runs, its label, and whether it undoes something. */
public final class ViewBinding {
    public final xS callback;
    public final String label;
    public final boolean destructive;

    public ViewBinding(xS callback, String label, boolean destructive) {
        this.callback = callback;
        this.label = label;
        this.destructive = destructive;
    }
}
