package unnamed;

/** Runs the wrapped callback (kind 12: the manage-downloads action of the film's menu). */
public final class T2 implements xS {
    public final xS callback;
    public final int kind;

    public T2(xS callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.b();
        return kotlin.Unit.INSTANCE;
    }
}
