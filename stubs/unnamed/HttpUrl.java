// Stand-in for okhttp's HttpUrl as the shrunk code reads it (a public pathSegments list); holds the real okhttp3.HttpUrl.
package unnamed;

import java.util.ArrayList;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final ArrayList pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
