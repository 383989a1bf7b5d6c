/*
 * Abstract context key that passes null to its parent, with a shared KEY.
 */
package unnamed;

public abstract class AbstractMarker extends ContextKey {

    public static final NestedProtoTypeTwo KEY = new NestedProtoTypeTwo(17);

    protected AbstractMarker() {
        super(null);
    }
}
