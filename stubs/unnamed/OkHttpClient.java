// Stand-in for OkHttp's OkHttpClient as the provider module builds it from a zl0 builder; it is the real client.
package unnamed;

public class OkHttpClient extends HttpClientHolder {
    public OkHttpClient(zl0 builder) {
        super(builder);
    }
}
