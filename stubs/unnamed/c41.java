// Stand-in for Media3's Util under a short name: a its log tag.
package unnamed;

public final class c41 {
    public static final String a = "Util";

    private c41() {
    }
}
