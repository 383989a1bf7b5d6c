/*
 * Handles ALPN on sockets that Conscrypt recognises. Protocol lists are filtered through
 * Xj0.filterProtocolNames before they are set, and session tickets are turned on at the same time.
 * Sockets that Conscrypt does not recognise are left untouched, and reading the protocol from them
 * gives null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnProvider implements JQ0 {

    public static final ConscryptDelegate instance = new ConscryptDelegate();

    @Override
    public final String a(SSLSocket sSLSocket) {

        // Returns null instead of throwing for sockets that Conscrypt does not recognise.
        if (c(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean b() {
        boolean z = Ju.d;
        return Ju.d;
    }

    @Override
    public final boolean c(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final void d(SSLSocket sSLSocket, String str, List list) {
        i00.E(list, "protocols");
        if (c(sSLSocket)) {
            // Both settings apply only to Conscrypt sockets. For any other socket the call does
            // nothing, without an error.
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            Jr0 protocol = Jr0.a;
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) Xj0.filterProtocolNames(list).toArray(new String[0]));
        }
    }
}
