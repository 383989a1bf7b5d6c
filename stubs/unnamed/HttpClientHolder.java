// Stand-in for OkHttp's OkHttpClient under another name (built from a zl0 builder); it is the real client, and unnamed.OkHttpClient is one too.
package unnamed;

public class HttpClientHolder extends okhttp3.OkHttpClient {
    public HttpClientHolder(zl0 builder) {
        super(builder.builder());
    }
}
