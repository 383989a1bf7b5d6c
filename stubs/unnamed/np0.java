// Stand-in for kotlin.Pair under its short name: i is the first value, j the second.
package unnamed;

public final class np0 {
    public final Object i;
    public final Object j;

    public np0(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
