// Stand-in for the withTimeoutOrNull continuation under a descriptive name: its label, result and the holder of its timeout job.
package unnamed;

public final class TimeoutContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public TimeoutHolder timeoutRef;

    public TimeoutContinuation(ContinuationBase completion) {
        super(completion);
    }
}
