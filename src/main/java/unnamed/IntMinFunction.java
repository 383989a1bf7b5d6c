/*
 * Exposes integer min as a two-argument function object whose invoke unboxes each Number argument
 * with intValue, which truncates longs or doubles, and returns the smaller value boxed.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference implements Function2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
