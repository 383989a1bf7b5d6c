package unnamed;

/**
 * Episode and offline-media writes that take single values: 8 a series' episodes, 9 one download
 * by its local uri, 10 a series' downloads, 11 every download.
 */
public final class ChannelStatementAdapter extends SharedStatement {
    public final int kind;

    public ChannelStatementAdapter(QueryDefinition database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 8:
                return "DELETE FROM episodes WHERE series_id = ?";
            case 9:
                return "DELETE FROM offline_media WHERE localUri = ?";
            case 10:
                return "DELETE FROM offline_media WHERE seriesName = ?";
            default:
                return "DELETE FROM offline_media";
        }
    }
}
