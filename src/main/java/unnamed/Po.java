package unnamed;

/** The restart lambda of DialogCard (kind 2): composes the card again with the same arguments. */
public final class Po implements CS {
    public final float scale;
    public final AppColors colors;
    public final dt content;
    public final int changed;
    public final int kind;

    public Po(float scale, AppColors colors, dt content, int changed, int kind) {
        this.scale = scale;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        DialogCards.DialogCard(scale, colors, content, (Qt) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
