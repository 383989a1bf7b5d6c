/*
 * Scroll-change listener that forwards each notification to `K` on the `P5` instance given at
 * construction.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class y5 implements ViewTreeObserver.OnScrollChangedListener
{
    public final P5 a;

    public y5(final P5 view) {
        this.a = view;
    }

    @Override
    public final void onScrollChanged() {
        this.a.K();
    }
}
