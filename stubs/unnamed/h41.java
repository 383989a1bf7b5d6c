// Stand-in for Compose's DrawScope defaults under a short name: b is the default filter quality (Low).
package unnamed;

public final class h41 {
    public static final CB0 b = new CB0(1);

    private h41() {
    }
}
