// Stand-in for Compose's ComposableLambdaImpl under its short name (see ComposableLambda).
package unnamed;

public final class dt extends ComposableLambda {
    public dt(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
