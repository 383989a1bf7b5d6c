/*
 * Implements `Ia0`. On each `f` call it sets the stored direction as the layout's parent
 * direction, ignores the measurables and returns `scope.p` with zero sizes.
 */
package unnamed;

import java.util.List;

public final class y7 implements Ia0
{
    public final uy0 a;
    public final k20 b;

    public y7(final uy0 layout, final k20 direction) {
        this.a = layout;
        this.b = direction;
    }

    @Override
    public final Ja0 f(final Ka0 scope, final List measurables, final long constraints) {
        this.a.setParentLayoutDirection(this.b);
        final A1 placement = A1.s;
        return scope.p(0, 0, hJ.i, placement);
    }
}
