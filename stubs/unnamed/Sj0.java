// Stand-in for datastore's NoOpCorruptionHandler under a short name (corruption is not handled).
package unnamed;

public final class Sj0 {
    public Sj0(int kind) {
    }
}
