// Stand-in for okio's JVM file systems holder under a short name (a = FileSystem.SYSTEM).
package unnamed;

public final class EN {
    public static final r10 a = new r10(okio.FileSystem.SYSTEM);

    private EN() {
    }
}
