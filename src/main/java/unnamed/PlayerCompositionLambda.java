/*
 * Holds every argument of a PlayerContent call so the call can be repeated later with the same
 * values. g takes the Qt composer from its first argument, reads and ignores its integer second
 * argument, and passes the stored values on.
 */
package unnamed;

public final class PlayerCompositionLambda implements CS {
    public final long timeMs;
    public final long durationMs;
    public final boolean playing;
    public final float fraction;
    public final yS onLeft;
    public final xS backgroundWork;
    public final yS onRight;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final mb1 content;
    /**
     * Change flags of the captured call; g ORs in bit 0 before passing them on.
     */
    public final int changed;

    public PlayerCompositionLambda(final long timeMs, final long durationMs, final boolean playing, final float fraction, final yS onLeft, final xS backgroundWork, final yS onRight, final Action primaryAction, final Action secondaryAction, final mb1 content, final int changed) {
        this.timeMs = timeMs;
        this.durationMs = durationMs;
        this.playing = playing;
        this.fraction = fraction;
        this.onLeft = onLeft;
        this.backgroundWork = backgroundWork;
        this.onRight = onRight;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // The first argument must be a Qt; any other type makes this cast throw
        // ClassCastException.
        final Qt composer = (Qt) o;
        ((Integer) o2).intValue();
        // For changed = 6, nb1.p0 receives 6 | 1 = 7; an odd value such as 5 goes in unchanged.
        final int updatedFlags = nb1.p0(this.changed | 0x1);
        CoroutineScopes.PlayerContent(this.timeMs, this.durationMs, this.playing, this.fraction, this.onLeft, this.backgroundWork, this.onRight, this.primaryAction, this.secondaryAction, this.content, composer, updatedFlags);
        return h31.a;
    }
}
