package unnamed;

/** Maps {@link SwitchMode} ordinals to the branch numbers used by switch statements. */
public abstract class SwitchModeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinal 0 maps to branch 1 and ordinal 1 to branch 2. Any further ordinal stays 0.
        int[] mapping = new int[SwitchMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
