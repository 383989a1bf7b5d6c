// Stand-in for Retrofit's BuiltInConverters under a short name; the real Retrofit puts its own first, so this one converts nothing.
package unnamed;

public final class Ij extends retrofit2.Converter.Factory {
    public Ij(int kind) {
    }
}
