package unnamed;

/** The sync screen's message dialog: the text it asks about (ComposeLambdaHolder case 3). */
public final class ActionRowState {
    public final String actions;

    public ActionRowState(String actions) {
        this.actions = actions;
    }
}
