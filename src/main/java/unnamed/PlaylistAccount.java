package unnamed;

/**
 * The provider's account details of a playlist, as the playlist details dialog shows them: the
 * playlist's name and type, its server (or that it is hidden), and the provider's status, trial
 * flag, connection counts and username.
 */
public final class PlaylistAccount {
    public final String playlistName;
    public final String type;
    public final boolean serverHidden;
    public final String serverUrl;
    public final String status;
    public final boolean trial;
    public final String maxConnections;
    public final String activeConnections;
    public final String username;

    public PlaylistAccount(String playlistName, String type, boolean serverHidden, String serverUrl, String status, boolean trial,
                           String maxConnections, String activeConnections, String username) {
        this.playlistName = playlistName;
        this.type = type;
        this.serverHidden = serverHidden;
        this.serverUrl = serverUrl;
        this.status = status;
        this.trial = trial;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.username = username;
    }
}
