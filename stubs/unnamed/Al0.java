// Stand-in for OkHttp's OkHttpClient under its short name; it is the real client.
package unnamed;

import okhttp3.OkHttpClient;

public class Al0 extends OkHttpClient {
    public Al0(zl0 builder) {
        super(builder.builder());
    }

    /** newBuilder(): a builder that starts from this client's settings. */
    public zl0 a() {
        zl0 builder = new zl0(newBuilder());
        builder.h = followRedirects();
        builder.i = followSslRedirects();
        return builder;
    }
}
