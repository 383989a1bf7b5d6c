/*
 * Captures every argument of one UiComponents.ConfirmDialog call at construction and, each time g
 * runs, repeats that call with the stored values, using g's first argument as the Qt and returning
 * h31.a.
 */
package unnamed;

public final class ContentLambda implements CS {
    public final String title;
    public final String message;
    public final iY icon;
    public final String confirmLabel;
    public final BackgroundWork onConfirm;
    public final BackgroundWork onDismiss;
    public final boolean isDestructive;
    public final boolean showCancel;
    public final int changed;
    public final int defaults;

    public ContentLambda(String str, String str2, iY imageVector, String str3, BackgroundWork backgroundWork, BackgroundWork backgroundWork2, boolean z, boolean z2, int i, int i2) {
        this.title = str;
        this.message = str2;
        this.icon = imageVector;
        this.confirmLabel = str3;
        this.onConfirm = backgroundWork;
        this.onDismiss = backgroundWork2;
        this.isDestructive = z;
        this.showCancel = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be a Qt; the second is cast to Integer and unboxed on the next
        // line with its value discarded, so a null or non-Integer there throws before the dialog
        // call.
        Qt composer = (Qt) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets its lowest bit set before going through nb1.p0, while
        // defaults is passed on as stored.
        int i = this.changed | 1;
        String str = this.title;
        String str2 = this.message;
        boolean z = this.showCancel;
        int i2 = this.defaults;
        UiComponents.ConfirmDialog(str, str2, this.icon, this.confirmLabel, this.onConfirm, this.onDismiss, this.isDestructive, z, composer, nb1.p0(i), i2);
        return h31.a;
    }
}
