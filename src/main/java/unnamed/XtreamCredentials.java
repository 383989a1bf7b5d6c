package unnamed;

/**
 * The server address and login taken from an Xtream get.php playlist link (see
 * VodDetailHelper.parseXtreamUrl).
 */
public final class XtreamCredentials {
    public final String serverUrl;
    public final String username;
    public final String password;

    public XtreamCredentials(String serverUrl, String username, String password) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }
}
