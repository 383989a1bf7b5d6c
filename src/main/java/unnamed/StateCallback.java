package unnamed;

/**
 * Effect bodies over one state, by kind. 5: the long-press key modifier's DisposableEffect; when it
 * leaves the composition the pending long-press job kept in the state is cancelled.
 */
public final class StateCallback implements yS {
    public final Gh0 state;
    public final int kind;

    public StateCallback(Gh0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        RuntimeChecks.checkParameter(scope, "$this$DisposableEffect");
        return new EffectDisposer(this.state, 5, null);
    }
}
