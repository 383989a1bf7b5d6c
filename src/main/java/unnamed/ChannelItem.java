package unnamed;

/** One row of the grouped channel list; key is its LazyColumn key. */
public final class ChannelItem {
    public final String key;

    public ChannelItem(String key) {
        this.key = key;
    }
}
