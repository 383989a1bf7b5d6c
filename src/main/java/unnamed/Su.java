/*
 * Abstract base that stores a tracker; subclasses supply an int, a WorkSpec test and a test on any
 * value.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class Su {
    public final gv a;

    public Su(final gv tracker) {
        i00.E(tracker, "tracker");
        this.a = tracker;
    }

    public abstract int a();

    public abstract boolean b(final WorkSpec workSpec);

    public abstract boolean c(final Object value);
}
