/*
 * Collector for a single value. o() writes the value into the shared fD0 holder and ends
 * collection by throwing o, and both kind branches do exactly this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultSetter implements sO {
    public final int kind;
    public final fD0 holder;

    public ResultSetter(fD0 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object o(Object value, Continuation continuation) {
        // stores the collected value and aborts the collection
        switch (this.kind) {
            case 0:
                this.holder.i = value;
                throw new o(this);
            default:
                this.holder.i = value;
                throw new o(this);
        }
    }
}
