// Stand-in for a Cast framework option default (CastOptions.DEFAULT_SESSION_FACTORY's type).
package unnamed;

public final class SessionFactoryRef {
}
