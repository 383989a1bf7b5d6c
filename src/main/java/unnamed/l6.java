package unnamed;

/** Recomposes VodDetailHelper.ContentContainer with its arguments (kind 19). */
public final class l6 implements CS {
    public final int changed;
    public final int kind;
    public final Ve0 modifier;
    public final dt content;

    public l6(int changed, int kind, Ve0 modifier, dt content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        VodDetailHelper.ContentContainer(modifier, content, (Qt) composer, nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
