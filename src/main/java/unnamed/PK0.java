package unnamed;

/**
 * The pointer block of the series screen's loading overlay (kind 2): it takes every pointer event so
 * nothing under the overlay can be pressed while episodes load.
 */
public final class PK0 implements CS {
    public final int kind;
    public final Object completion;

    public PK0(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
