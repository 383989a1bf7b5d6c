// Stand-in for okio's FileSystem under a short name; holds the real one.
package unnamed;

public final class r10 {
    public final okio.FileSystem fileSystem;

    public r10(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
