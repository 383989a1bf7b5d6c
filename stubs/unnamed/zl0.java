// Stand-in for OkHttp's OkHttpClient.Builder under its short name; hands on to a real builder.
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class zl0 {
    final OkHttpClient.Builder builder;
    /** The application interceptors, in call order (the real builder's own list). */
    public final List<Interceptor> c;
    /** followRedirects and followSslRedirects, read when the client is built. */
    public boolean h = true;
    public boolean i = true;

    public zl0() {
        this(new OkHttpClient.Builder());
    }

    zl0(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = builder.interceptors();
    }

    /** Connect timeout in seconds. */
    public zl0 a(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** Read timeout. */
    public zl0 b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** Write timeout in seconds. */
    public zl0 c(long seconds) {
        builder.writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** The real builder with the redirect flags applied. */
    public OkHttpClient.Builder builder() {
        return builder.followRedirects(h).followSslRedirects(i);
    }
}
