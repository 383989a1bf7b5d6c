// Stand-in under a descriptive holder for Compose's Modifier.border and kotlinx's job-completion markers (the withTimeout copy's COMPLETING_WAITING_CHILDREN and unboxState).
package unnamed;

public final class CommonOps {
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    private CommonOps() {
    }

    public static Modifier border(Ve0 modifier, float width, long color, Shape shape) {
        return modifier.then(new Modifier() {
            @Override
            public String toString() {
                return "border(" + width + ")";
            }
        });
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
