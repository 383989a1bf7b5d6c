package unnamed;

/** Kind 2: the join-warning dialog's body, its message (joining shows a progress ring after it). */
public final class d3 implements CS {
    public final int kind;
    public final mb1 colors;
    public final String message;
    public final boolean joining;

    public d3(int kind, mb1 colors, String message, boolean joining) {
        this.kind = kind;
        this.colors = colors;
        this.message = message;
        this.joining = joining;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Qt c = (Qt) composer;
        HY0.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        if (joining) {
            ProgressIndicator.circular(Se0.a, 0L, 2, 0L, 0, c, 0, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
