// Stand-in for a Compose initializer under a short name: u creates a saveable state holder.
package unnamed;

public final class wa0 {
    public static final xS u = kH0::new;

    private wa0() {
    }
}
