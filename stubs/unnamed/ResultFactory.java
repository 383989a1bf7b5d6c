// Stand-in for a Cast framework option default (CastOptions.DEFAULT_RESULT_FACTORY's type).
package unnamed;

public final class ResultFactory {
}
