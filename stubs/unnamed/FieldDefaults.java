// Stand-in for Material 3's OutlinedTextFieldDefaults under a descriptive name.
package unnamed;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }
}
