// Stand-in for Compose's FontWeight constants under a descriptive holder.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);

    public final int weight;

    private FontWeightValue(int weight) {
        this.weight = weight;
    }
}
