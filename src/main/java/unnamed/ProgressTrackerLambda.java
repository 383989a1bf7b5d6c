/*
 * Time-driven callback that passes the long it receives, with the fixed factor, config, target and
 * callback, to kC0.i, using the f9 stored in holder.i as scope.
 */
package unnamed;

public final class ProgressTrackerLambda extends Z10 implements yS {
    public final fD0 holder;
    public final float factor;
    public final b9 config;
    public final h9 target;
    public final yS callback;

    public ProgressTrackerLambda(fD0 holder, float factor, b9 config, h9 target, yS callback) {
        super(1);
        this.holder = holder;
        this.factor = factor;
        this.config = config;
        this.target = target;
        this.callback = callback;
    }

    @Override // unnamed.yS
    public final Object a(Object obj) {
        long time = ((Number) obj).longValue();
        Object held = this.holder.i;
        // holder.i must already be set when a runs; i00.B is applied to it before the cast.
        i00.B(held);
        f9 scope = (f9) held;
        kC0.i(scope, time, this.factor, this.config, this.target, this.callback);
        return h31.a;
    }
}
