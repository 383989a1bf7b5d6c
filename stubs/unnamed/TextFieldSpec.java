// Stand-in for Compose's KeyboardOptions under another name (see KeyboardConfig).
package unnamed;

public final class TextFieldSpec extends KeyboardConfig {
    public TextFieldSpec(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
