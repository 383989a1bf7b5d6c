/*
 * a(Object) casts its argument to NodeItem, passes it to d on the NodeVector in inherited field i,
 * then returns h31.a.
 */
package unnamed;

public final class PlayerEventForwarder extends i4 implements yS {

    @Override
    public final Object a(Object obj) {
        NodeItem item = (NodeItem) obj;
        ((NodeVector) this.i).d(item);
        return h31.a;
    }

    /**
     * All six arguments go unchanged to the i4 constructor.
     */
    public PlayerEventForwarder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
