/*
 * Publishes five shared text styles as constants, each taken once from the matching
 * TextStyleTokens entry when the class is initialized.
 */
package unnamed;

public abstract class DefaultTextStyles {

    public static final TextStyleSpec bodyStyle;
    public static final TextStyleSpec titleStyle;
    public static final TextStyleSpec labelStyle;
    public static final TextStyleSpec captionStyle;
    public static final TextStyleSpec headerStyle;

    static {
        headerStyle = TextStyleTokens.header;
        bodyStyle = TextStyleTokens.body;
        captionStyle = TextStyleTokens.caption;
        labelStyle = TextStyleTokens.label;
        titleStyle = TextStyleTokens.title;
    }
}
