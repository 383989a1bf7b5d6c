// Stand-in for the INSTANCE of a Kotlin object that the decompiled code reads before one of its static members (the theme object's defaults); it holds nothing itself.
package unnamed;

public final class LocalDefaults {
    public static final DefaultsValue INSTANCE = new DefaultsValue();

    private LocalDefaults() {
    }
}
