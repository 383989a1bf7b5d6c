/*
 * Stores the arguments of one settings item render so the composer can call the item again later.
 * g casts the composer, builds a change-flag value and passes the stored item state, modifier,
 * callbacks, enabled flag and duration back to item.render, then returns h31.a.
 */
package unnamed;

public final class SettingsItemContent extends Z10 implements CS {

    public final SettingsItem item;
    public final MutableBoolState state;
    public final Ve0 modifier;
    public final SettingsCallbacks callbacks;
    public final boolean enabled;
    public final long duration;

    public SettingsItemContent(SettingsItem item, MutableBoolState state, Ve0 modifier, SettingsCallbacks callbacks, boolean enabled, long duration, int changed) {
        super(2);
        this.item = item;
        this.state = state;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.duration = duration;
    }

    // Restart lambda: re-invokes the item with updated change flags.
    @Override
    public final Object g(Object composerObj, Object changedFlags) {
        Qt composer = (Qt) composerObj;
        ((Number) changedFlags).intValue();
        // The incoming changedFlags value is read but discarded; the flags passed on always come
        // from nb1.p0 applied to this fixed constant.
        int updateChangedFlags = nb1.p0(196609);
        item.render(state, modifier, callbacks, enabled, duration, composer, updateChangedFlags);
        return h31.a;
    }
}
