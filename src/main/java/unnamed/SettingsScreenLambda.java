/*
 * Stores the nine arguments of one H91.b call and replays them when g runs: g casts its first
 * argument to Qt, reads but discards the second, and forwards the stored values together with the
 * composer, returning h31.a.
 */
package unnamed;

public final class SettingsScreenLambda extends Z10 implements CS {
    public final String title;
    public final Ve0 modifier;
    public final YY0 style;
    public final int index;
    public final boolean selected;
    public final int variant;
    public final int size;
    public final int changedBits;
    public final int defaultBits;

    public SettingsScreenLambda(String title, Ve0 modifier, YY0 style, int index, boolean selected, int variant, int size, int changedBits, int defaultBits) {
        this.title = title;
        this.modifier = modifier;
        this.style = style;
        this.index = index;
        this.selected = selected;
        this.variant = variant;
        this.size = size;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        super(2);
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        Qt composer = (Qt) composerObject;
        ((Number) changed).intValue();
        // Bit 0 is forced on before nb1.p0 is applied, so the value passed on is derived from
        // changedBits | 1; for example, 4 becomes 5 and 5 stays 5.
        int changedValue = nb1.p0(changedBits | 1);
        int variant = this.variant;
        int defaultBits = this.defaultBits;
        H91.b(title, modifier, style, index, selected, variant, size, composer, changedValue, defaultBits);
        return h31.a;
    }
}
