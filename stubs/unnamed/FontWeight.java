// Stand-in for Compose's FontWeight (bold is 700); nothing is drawn.
package unnamed;

public final class FontWeight {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight STRONG = bold;
    public static final FontWeight REGULAR = new FontWeight(400);
    /** Bold under its short name. */
    public static final FontWeight o = bold;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
