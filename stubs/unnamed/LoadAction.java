// Stand-in for the Cast framework's RemoteMediaClient load request.
package unnamed;

public final class LoadAction {
    public final MediaClient client;
    public final LoadRequestData data;

    public LoadAction(MediaClient client, LoadRequestData data) {
        this.client = client;
        this.data = data;
    }
}
