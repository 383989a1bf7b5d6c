// Stand-in for Compose's rememberComposableLambda and the check icon under a descriptive holder.
package unnamed;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    public static iY checkIcon() {
        return new iY("Check");
    }
}
