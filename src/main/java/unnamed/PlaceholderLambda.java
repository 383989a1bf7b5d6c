/*
 * Stores a long value, a listener and a block, and g forwards them with the composer to Fj.Z.
 */
package unnamed;

public final class PlaceholderLambda implements CS {

    public final mb1 listener;

    public final yS block;

    public final long value;

    public PlaceholderLambda(long value, mb1 listener, yS block, int flags) {
        this.value = value;
        this.listener = listener;
        this.block = block;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Qt composer = (Qt) composerObject;
        ((Integer) changedObject).getClass();
        // Fj.Z receives nb1.p0(1) as its flags on every call, whatever Integer was passed in.
        int updatedChanged = nb1.p0(1);
        mb1 listener = this.listener;
        yS block = this.block;
        Fj.Z(this.value, listener, block, composer, updatedChanged);
        return h31.a;
    }
}
