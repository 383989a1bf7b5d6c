/*
 * Holds one animated entry: its key, value, token and transition, plus a state seeded from the
 * first argument and a visibility state seeded with true, both made with the GT.v policy. dispose
 * sets visible to false, then cancels the stored work.
 */
package unnamed;

public final class AnimatedState {
    public final ColorPair key;
    public n9 transition;
    public long startTime;
    public final Object value;
    public long endTime;
    public final Pp0 visible;
    public final Pp0 stateA;
    public final long token;
    public final AbstractComposable callback;

    public AnimatedState(Object obj, ColorPair key, n9 transition, long j, Object obj2, long j2, BackgroundWork backgroundWork) {
        this.key = key;
        this.value = obj2;
        this.token = j2;
        // The BackgroundWork argument must also be an AbstractComposable, or this cast throws
        // ClassCastException.
        this.callback = (AbstractComposable) backgroundWork;
        GT policy = GT.v;
        this.stateA = SuspendUtil.createState(obj, policy);
        this.transition = ResultUtils.wrap(transition);
        this.startTime = j;
        this.endTime = Long.MIN_VALUE;
        Boolean visibleFlag = Boolean.TRUE;
        this.visible = SuspendUtil.createState(visibleFlag, policy);
    }

    public final void dispose() {
        Boolean hiddenFlag = Boolean.FALSE;
        this.visible.setValue(hiddenFlag);
        ((BackgroundWork) this.callback).cancel();
    }
}
