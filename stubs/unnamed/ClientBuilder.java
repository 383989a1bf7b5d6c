// Stand-in for OkHttp's OkHttpClient.Builder under another name, with the fields the code sets (b connection pool, f retry on connection failure, n resolver, z route cache); hands on to the real builder.
package unnamed;

import okhttp3.OkHttpClient;

public class ClientBuilder extends zl0 {
    public mG0 b;
    public boolean f = true;
    public y71 n;
    public Object z;

    public ClientBuilder() {
    }

    @Override
    public OkHttpClient.Builder builder() {
        OkHttpClient.Builder real = super.builder().retryOnConnectionFailure(f);
        if (b != null) {
            real.connectionPool(b.pool);
        }
        if (n != null) {
            real.dns(n);
        }
        return real;
    }
}
