// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractComposable extends Lambda<Object> {
    public AbstractComposable(int arity) {
        super(arity);
    }
}
