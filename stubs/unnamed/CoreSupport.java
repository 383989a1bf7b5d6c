// Stand-in under a descriptive holder for Material's back icon and kotlinx's Job.invokeOnCompletion as the withTimeout copy calls it.
package unnamed;

public final class CoreSupport {
    private CoreSupport() {
    }

    public static iY backIcon() {
        return new iY("ArrowBack");
    }

    public static void invokeOnCompletion(TimeoutJob job, boolean onCancelling, ValueHandler handler) {
        job.completionHandlers.add(handler);
    }
}
