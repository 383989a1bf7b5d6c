package unnamed;

/** The content of one row of the grouped channel list (MultiCaseLambda case 5): the row's text. */
public final class ChannelItemLambda implements DS {
    public final ChannelItem item;
    public final Callback2 ui;
    public final KeyHandler onClick;
    public final int kind;

    public ChannelItemLambda(ChannelItem item, Callback2 ui, KeyHandler onClick, int kind) {
        this.item = item;
        this.ui = ui;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        RouteContent.showText(this.item.key, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
