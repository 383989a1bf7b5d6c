/*
 * Lazily yields the view itself first, then, for a ViewGroup, each view from ViewTreeIterator.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

val View.children: Sequence<View>
    get() = sequence {
        yield(this@children)
        if (this@children is ViewGroup) {
            yieldAll(ViewTreeIterator(ChildSource(4, this@children)))
        }
    }
