// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the withTimeout copy names it (Holder there): one mutable value.
package unnamed;

public final class TimeoutHolder {
    public Object value;

    public TimeoutHolder(int unused) {
    }
}
