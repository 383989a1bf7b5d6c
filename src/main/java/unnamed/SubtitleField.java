/*
 * Captures the arguments of one of two composable calls and replays them when g is invoked with a
 * composer and an Integer. The constructor used sets kind, and g switches on it: kind 0 calls
 * wi.v, and any other kind calls UiComponents.IconButtonRow. The onClick and color fields hold
 * different types per kind and are cast back in g, so each must stay paired with the constructor
 * that filled it.
 */
package unnamed;

public final class SubtitleField implements CS {
    /**
     * 0 from the first constructor and 1 from the second; no other value is ever set.
     */
    public final int kind;
    public final iY palette;
    public final String title;
    public final Callback2 modifier;
    /**
     * Holds an Integer for kind 0 and a modifier chain for kind 1.
     */
    public final Object onClick;
    /**
     * Holds the dt content for kind 0 and a ColorValue for kind 1.
     */
    public final Object color;
    public final boolean enabled;
    public final BackgroundWork onAction;
    public final int flags;
    public final int changed;

    public SubtitleField(String str, iY palette, Callback2 modifier, BackgroundWork onAction, Integer num, boolean flipped, dt content, int flags, int changed) {
        this.kind = 0;
        this.title = str;
        this.palette = palette;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onClick = num;
        this.enabled = flipped;
        this.color = content;
        this.flags = flags;
        this.changed = changed;
    }

    public SubtitleField(iY palette, String str, Callback2 modifier, ModifierChain modifierChain, ColorValue colorValue, boolean enabled, BackgroundWork onAction, int flags, int changed) {
        this.kind = 1;
        this.palette = palette;
        this.title = str;
        this.modifier = modifier;
        this.onClick = modifierChain;
        this.color = colorValue;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Qt composer = (Qt) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags before nb1.p0; for example, flags 6
                // becomes 7, while 7 stays 7.
                int changedFlags = nb1.p0(this.flags | 1);
                iY palette = this.palette;
                Callback2 modifier = this.modifier;
                dt content = (dt) this.color;
                int changed = this.changed;
                wi.v(this.title, palette, modifier, this.onAction, (Integer) this.onClick, this.enabled, content, composer, changedFlags, changed);
                return h31.a;
            // Reached only by kind 1 instances, so the casts below match what the second
            // constructor stored.
            default:
                Qt composer2 = (Qt) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = nb1.p0(this.flags | 1);
                iY palette2 = this.palette;
                BackgroundWork onAction = this.onAction;
                int changed2 = this.changed;
                UiComponents.IconButtonRow(palette2, this.title, this.modifier, (Modifier) this.onClick, (ColorValue) this.color, this.enabled, onAction, composer2, changedFlags2, changed2);
                return h31.a;
        }
    }
}
