// Stand-in for helpers under a renamed holder: remember is Compose's remember { MutableInteractionSource() } (the Kotlin range members are libnames' to add).
package unnamed;

public final class Ranges {
    public static MutableBoolState remember(Composer composer) {
        Object source = composer.rememberedValue();
        if (source == Lt.a) {
            source = new MutableBoolState();
            composer.updateRememberedValue(source);
        }
        return (MutableBoolState) source;
    }
}
