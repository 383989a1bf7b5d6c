package unnamed;

/**
 * One colour the user can choose in the theme settings: its colour, the colour drawn with it and
 * the key the choice is saved under.
 */
public final class ColorChoice {
    public final long color;
    public final long pairedColor;
    public final String key;

    public ColorChoice(long color, long pairedColor, String key) {
        this.color = color;
        this.pairedColor = pairedColor;
        this.key = key;
    }
}
