/*
 * Wraps another animation factory so that each resolver it creates is a QR0 carrying delayMillis
 * around the delegate's resolver; equality and hashing use both fields.
 */
package unnamed;

public final class PR0 implements AnimationFactory {
    public final MN delegate;
    public final long delayMillis;

    public PR0(MN delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override
    public final ThreeWayResolver a(ColorPair target) {
        ThreeWayResolver delegateResolver = this.delegate.a(target);
        return new QR0(delegateResolver, this.delayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PR0) {
            PR0 that = (PR0) other;
            if (that.delayMillis == this.delayMillis && i00.x(that.delegate, this.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 × the delegate's hash plus the long's hash, matching equals on the same two fields.
        int h1 = this.delegate.hashCode() * 31;
        return Long.hashCode(this.delayMillis) + h1;
    }
}
