// Stand-in for Kotlin's ListBuilder under its short name: the list buildList fills.
package unnamed;

import java.util.ArrayList;

public final class N50 extends ArrayList<Object> {
}
