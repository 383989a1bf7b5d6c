// Stand-in for Compose's ComposableLambdaImpl under a descriptive name (see ComposableLambda).
package unnamed;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
