// Stand-in for Coil's default SubcomposeAsyncImage content under a short name (a): the painter's own content (nothing is drawn).
package unnamed;

public final class qt {
    public static final dt a = new dt(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private qt() {
    }
}
