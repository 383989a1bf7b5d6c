package unnamed;

/** The "Copy link" row's click (kind 2: the update link shown when no browser can open it): the link goes to the copy target. */
public final class CopyLinkAction implements BackgroundWork {
    public final int kind;
    public final String link;
    public final KeyHandler copyTarget;

    public CopyLinkAction(int kind, String link, KeyHandler copyTarget) {
        this.kind = kind;
        this.link = link;
        this.copyTarget = copyTarget;
    }

    @Override
    public Object invoke() {
        copyTarget.invoke(link);
        return kotlin.Unit.INSTANCE;
    }
}
