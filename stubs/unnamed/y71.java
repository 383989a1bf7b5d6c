// Stand-in for OkHttp's system Dns under its short name: looks names up through the platform resolver.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class y71 implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y71;
    }

    @Override
    public int hashCode() {
        return y71.class.hashCode();
    }
}
