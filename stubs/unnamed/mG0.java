// Stand-in for OkHttp's ConnectionPool under its short name: keeps idle connections alive for the given minutes (OkHttp's default of 5 idle connections).
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class mG0 {
    public final ConnectionPool pool;

    public mG0(long keepAliveMinutes) {
        this.pool = new ConnectionPool(5, keepAliveMinutes, TimeUnit.MINUTES);
    }
}
