// Stand-in for the ArraySet of weak delegate references that AppCompatDelegate keeps.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class WeakRefList extends ArrayList<WeakReference<Object>> {
}
