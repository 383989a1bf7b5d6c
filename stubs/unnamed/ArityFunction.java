// Stand-in for kotlin.jvm.internal.Lambda under a descriptive name (the base of compiled lambdas, holding their arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityFunction extends Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
