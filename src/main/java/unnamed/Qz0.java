/*
 * Static constants: a and b are 1, and c copies Wz0.a.
 */
package unnamed;

public abstract class Qz0 {

    public static final int a;
    public static final int b;

    public static final float c;

    static {
        float unused = Wz0.b;
        a = 1;
        b = 1;
        c = Wz0.a;
    }
}
