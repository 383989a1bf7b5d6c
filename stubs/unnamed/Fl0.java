// Stand-in for datastore's OkioStorage under a short name: the file system and the path producer of a store.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Fl0 {
    public static final Object e = new Object();

    public final r10 fileSystem;
    public final Function0<?> producePath;

    public Fl0(r10 fileSystem, Function0<?> producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }
}
