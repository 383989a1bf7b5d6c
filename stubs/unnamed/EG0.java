// Stand-in for Compose's RowMeasurePolicy under its short name: holds the row policy it stands for.
package unnamed;

public final class EG0 implements Ia0 {
    public final RowLayout.Policy policy;

    public EG0(RowLayout.Policy policy) {
        this.policy = policy;
    }
}
