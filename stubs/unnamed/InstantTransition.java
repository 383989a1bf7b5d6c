// Stand-in for Coil's NoneTransition: the result drawable goes to the target at once.
package unnamed;

public final class InstantTransition implements ImageTransition {
    private final ImageTarget target;
    private final LoadResult result;

    public InstantTransition(ImageTarget target, LoadResult result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void start() {
        if (result instanceof ErrorResult2) {
            target.onError(result.getDrawable());
        } else {
            target.onSuccess(result.getDrawable());
        }
    }
}
