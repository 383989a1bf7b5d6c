package unnamed;

public final class Hl0 extends Continuation2 {
    public SuspendBlock labelState;
    public Object resultValue;
    public FilePath coroutineCaller;
    public Object savedResult;
    public Object pendingInput;
    public int labelBits;
    public final SuspendBlock body;

    public Hl0(SuspendBlock suspendBlock, Continuation2 continuation) {
        super(continuation);
        this.body = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        // Sets the sign bit to mark that the suspended call is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
