/*
 * Holds every argument for one of two composable calls and replays it from g: variant 0 calls wi.t
 * and variant 1 calls aF0.a, with the fields passed in each callee's own order. The two
 * constructors differ in parameter order and in the types they store in secondary and extra, which
 * g casts back. Each variant must therefore be built through its matching constructor.
 */
package unnamed;

public final class StyledTextLambda implements CS {

    /**
     * 0 comes from the constructor that takes text first, 1 from the one that takes icon first.
     */
    public final int variant;

    public final xS action;

    /**
     * Flags captured at construction; g sets their lowest bit before passing them to nb1.p0, e.g.
     * 6 becomes 7.
     */
    public final int changed;

    /**
     * Second flags word, passed to nb1.p0 without setting any bit.
     */
    public final int changed1;

    /**
     * Passed unchanged as the last argument of either call.
     */
    public final int defaults;

    public final mb1 listener;

    public final iY icon;

    public final String text;

    public final Ve0 modifier;

    /** A String for variant 1, an lp0 for variant 0. */
    public final Object secondary;

    public final boolean singleLine;

    public final boolean enabled;

    public final boolean readOnly;

    public final XP options;

    /** A dt for variant 1, a Dr for variant 0. */
    public final Object extra;

    public StyledTextLambda(iY icon, String text, mb1 listener, String secondary, Ve0 modifier, XP options, boolean enabled, boolean readOnly, boolean singleLine, dt extra, xS action, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.icon = icon;
        this.text = text;
        this.listener = listener;
        this.secondary = secondary;
        this.modifier = modifier;
        this.options = options;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Qt composer = (Qt) composerObject;
        ((Integer) changedObject).getClass();
        // Any variant other than 0 takes the aF0.a path.
        switch (variant) {
            case 0:
                int updatedChanged = nb1.p0(this.changed | 1);
                int updatedChanged1 = nb1.p0(this.changed1);
                // The casts of secondary to lp0 and extra to Dr match what the variant 0
                // constructor stored.
                wi.t(this.text, this.listener, this.modifier, this.icon, (lp0) this.secondary, this.enabled, this.readOnly, this.singleLine, this.options, (Dr) this.extra, this.action, composer, updatedChanged, updatedChanged1, this.defaults);
                return h31.a;
            default:
                int itemChanged = nb1.p0(this.changed | 1);
                int itemChanged1 = nb1.p0(this.changed1);
                // Here secondary is cast to String and extra to dt, as stored by the variant 1
                // constructor.
                aF0.a(this.icon, this.text, this.listener, (String) this.secondary, this.modifier, this.options, this.enabled, this.readOnly, this.singleLine, (dt) this.extra, this.action, composer, itemChanged, itemChanged1, this.defaults);
                return h31.a;
        }
    }

    public StyledTextLambda(String text, mb1 listener, Ve0 modifier, iY icon, lp0 secondary, boolean enabled, boolean readOnly, boolean singleLine, XP options, Dr extra, xS action, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.text = text;
        this.listener = listener;
        this.modifier = modifier;
        this.icon = icon;
        this.secondary = secondary;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.options = options;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
