/*
 * Wraps a wK0 delegate: b, o, w, h and p each pass their argument and their result straight
 * through, so these calls behave as the delegate's do.
 */
package unnamed;

import java.util.List;

public final class PlaylistWrapper implements wK0 {

    public final wK0 delegate;

    public final yY items;

    public PlaylistWrapper(wK0 delegate, List items) {
        this.delegate = delegate;
        // The items list is converted through yY.q once, when the wrapper is built.
        this.items = yY.q(items);
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean o(P60 request) {
        return this.delegate.o(request);
    }

    @Override
    public final void w(long position) {
        this.delegate.w(position);
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }

    @Override
    public final long p() {
        return this.delegate.p();
    }
}
