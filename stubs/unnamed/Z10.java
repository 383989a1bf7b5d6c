// Stand-in for kotlin.jvm.internal.Lambda under its short name (the base of compiled lambdas, holding their arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class Z10 extends Lambda<Object> {
    public Z10(int arity) {
        super(arity);
    }
}
