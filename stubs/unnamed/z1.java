// Stand-in for a Compose modifier block under its short name (a kind and its arity); nothing is applied.
package unnamed;

public final class z1 {
    public final int kind;
    public final int arity;

    public z1(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
