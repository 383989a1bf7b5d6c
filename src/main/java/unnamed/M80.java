package unnamed;

/** A pointer-input block (kind 2: the dialog card's) that takes the taps on its node, so that they do not reach the scrim behind. */
public final class M80 implements CS {
    public final int kind;

    public M80(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
