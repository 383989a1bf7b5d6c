// Stand-in for Media3's Metadata under its short name: the entries read (pictures and comments).
package unnamed;

import java.util.List;

public final class ye0 {
    public final List entries;

    public ye0(List entries) {
        this.entries = entries;
    }
}
