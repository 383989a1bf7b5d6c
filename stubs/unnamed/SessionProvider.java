// Stand-in for the Cast framework's SessionProvider.
package unnamed;

public abstract class SessionProvider {
}
