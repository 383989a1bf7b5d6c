// Stand-in for Compose's vector converters (Int, Long, Float, Double) under a descriptive name, chosen by kind; nothing animates.
package unnamed;

public final class SpecPolicy {
    public final int kind;

    public SpecPolicy(int kind) {
        this.kind = kind;
    }
}
