/*
 * Describes one network route as an address, a proxy and a resolved socket address, with value
 * equality over all three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
   public final ConnectionAddress address;
   public final Proxy proxy;
   public final InetSocketAddress socketAddress;

   public Route(ConnectionAddress address, Proxy proxy, InetSocketAddress socketAddress) {
      i00.E(socketAddress, "socketAddress");
      this.address = address;
      this.proxy = proxy;
      this.socketAddress = socketAddress;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof Route other) {
         if (i00.x(other.address, this.address) && i00.x(other.proxy, this.proxy) && i00.x(other.socketAddress, this.socketAddress)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chaining, where 527 is 17 times 31, so the result is ((17·31 +
      // address)·31 + proxy)·31 + socketAddress.
      return (this.proxy.hashCode() + (this.address.hashCode() + 527) * 31) * 31 + this.socketAddress.hashCode();
   }

   @Override
   public final String toString() {
      // Only the socket address is shown; the address and proxy are left out.
      return "Route{" + this.socketAddress + "}";
   }
}
