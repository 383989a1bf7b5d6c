/*
 * Continuation frame for CacheStore2.u. L$0 to L$2 keep its locals across a suspension, and s()
 * saves the resumed result before calling u again with null and this frame.
 */
package unnamed;

public final class SuspendRestartContinuation extends vw {
    public CacheStore2 L$0;
    public KY L$1;
    public Wh0 L$2;
    public Object result;
    public int resumeFlags;
    public final CacheStore2 owner;

    public SuspendRestartContinuation(CacheStore2 owner, vw completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call before re-entering the suspend function
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.u(null, this);
    }
}
