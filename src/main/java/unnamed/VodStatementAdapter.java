package unnamed;

/** The vod writes that take single values: 1 last-watched time, 2 favourite flag, 3 a playlist's rows, 4 every row. */
public final class VodStatementAdapter extends SharedStatement {
    public final int kind;

    public VodStatementAdapter(QueryDefinition database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 1:
                return "UPDATE vod SET last_watched = ? WHERE id = ?";
            case 2:
                return "UPDATE vod SET is_favorite = ? WHERE id = ?";
            case 3:
                return "DELETE FROM vod WHERE playlist_id = ?";
            default:
                return "DELETE FROM vod";
        }
    }
}
