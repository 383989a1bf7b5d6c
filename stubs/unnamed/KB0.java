// Stand-in for Compose's recompose scope under its short name: d is the block that would re-run the group.
package unnamed;

public final class KB0 {
    public CS d;

    /** Sets the block that would re-run the group (d). */
    public void f(CS block) {
        d = block;
    }
}
