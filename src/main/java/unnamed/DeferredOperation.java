/*
 * A Runnable that carries a target and two flags into a later OutputController call. Id 0 calls
 * the static flushAndSeek on the target's output, and every other id calls seekTo on it. The
 * target must be a TargetHolder whose output is an OutputController.
 */
package unnamed;

public final class DeferredOperation implements Runnable {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object target;
    public final int id;

    public DeferredOperation(Object obj, boolean z, boolean z2, int i) {
        this.id = i;
        this.target = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final void run() {
        int i = this.id;
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        Object obj = this.target;
        switch (i) {
            case 0:
                OutputController.flushAndSeek((OutputController) ((TargetHolder) obj).output, z, z2);
                return;
            default:
                ((OutputController) ((TargetHolder) obj).output).seekTo(z, z2);
                return;
        }
    }
}
