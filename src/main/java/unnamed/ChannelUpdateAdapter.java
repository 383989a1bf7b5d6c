package unnamed;

/** The whole-row update of a vod (kind 8), as ChannelEntityAdapter writes it. */
public final class ChannelUpdateAdapter extends ChannelEntityAdapter {
    public ChannelUpdateAdapter(QueryDefinition database, int kind) {
        super(database, kind);
    }
}
