/*
 * Holds the arguments for one of two composables and replays them when g is called: kind 0 renders
 * UiComponents.SelectableItem, any other kind renders AppComponentsKt.ConfirmDialog. The shared
 * Object fields slot, extra and action hold different types per kind and are cast back in g, so
 * each instance must be read in the form its constructor built.
 */
package unnamed;

public final class PL0 implements CS {
    /**
     * Set only by the constructors: 0 for the SelectableItem form, 1 for the ConfirmDialog form.
     */
    public final int kind;
    public final String label;
    public final Object slot;
    public final BackgroundWork onAction;
    public final Object extra;
    public final String caption;
    public final Object action;
    public final boolean enabled;
    public final dt content;
    public final int changed;
    public final int defaultFlags;

    /**
     * SelectableItem form: actionHandler is stored in slot, modifier in extra and intentPackage in
     * action.
     */
    public PL0(String label, boolean enabled, Callback2 actionHandler, Se0 modifier, String intentTitle,
               ActionRunnable intentPackage, dt content, BackgroundWork onAction,
               int changed, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.slot = actionHandler;
        this.extra = modifier;
        this.caption = intentTitle;
        this.action = intentPackage;
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * ConfirmDialog form: icon is stored in slot, the second BackgroundWork in extra and the
     * String action in action.
     */
    public PL0(String label, iY icon, BackgroundWork onAction, BackgroundWork extra,
               String caption, String action, boolean enabled, dt content,
               int changed, int defaultFlags) {
        this.kind = 1;
        this.label = label;
        this.slot = icon;
        this.onAction = onAction;
        this.extra = extra;
        this.caption = caption;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerObject, Object flagsObject) {
        Qt composer = (Qt) composerObject;
        switch (this.kind) {
            case 0: {
                // The stored changed value gets its lowest bit set before nb1.p0 converts it: 6
                // becomes 7, while 7 stays 7.
                int flagsChangedMask = this.changed | 1;
                int composeFlag = nb1.p0(flagsChangedMask);
                UiComponents.SelectableItem(
                        this.label,
                        this.enabled,
                        (Callback2) this.slot,
                        (Se0) this.extra,
                        this.caption,
                        (ActionRunnable) this.action,
                        this.content,
                        this.onAction,
                        composer,
                        composeFlag,
                        this.defaultFlags
                );
                break;
            }
            // Reached for kind 1; the casts assume the second constructor built this instance.
            default: {
                int flagsChangedMask = this.changed | 1;
                int composeFlag = nb1.p0(flagsChangedMask);
                AppComponentsKt.ConfirmDialog(
                        this.label,
                        (iY) this.slot,
                        this.onAction,
                        (BackgroundWork) this.extra,
                        this.caption,
                        (String) this.action,
                        this.enabled,
                        this.content,
                        composer,
                        composeFlag,
                        this.defaultFlags
                );
                break;
            }
        }
        return h31.a;
    }
}
