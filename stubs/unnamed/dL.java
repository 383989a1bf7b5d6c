// Stand-in for Coil's content slot under its short name: composes the loading slot while loading, the error slot after a failure (kind 7); no load runs here, so neither composes.
package unnamed;

public final class dL implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final dt loading;
    public final int kind;
    public final dt error;

    public dL(dt loading, int kind, dt error) {
        this.loading = loading;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
