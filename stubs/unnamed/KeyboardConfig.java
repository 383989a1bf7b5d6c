// Stand-in for Compose's KeyboardOptions under a descriptive name (keyboard type and defaults mask).
package unnamed;

public class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
