/*
 * Builds one shared ThemeSpec when the class loads, and offers a composable helper that remembers
 * a ListPositionState across recompositions.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeSpec defaults;

    static {
        ThemeColors colors = new ThemeColors(0);
        ShapeDefaults shapes = ShapeDefaults.DEFAULT;
        ScopeFactory.create(EmptyCoroutineContext.INSTANCE);
        defaults = new ThemeSpec(null, 0, false, 0.0f, colors, false, 0, shapes, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ListPositionState rememberDefaults(Composer composer) {
        Object[] objArr = new Object[0];
        VorbisHeader vorbisHeader = ListPositionState.type;
        // The slot is refilled when either changed check reports true or when nothing is stored
        // yet.
        boolean z = composer.changed(0) | composer.changed(0);
        Object nextSlot = composer.rememberedValue();
        // On first use the slot holds ComposerCompanion.Empty, so a ThemeDefaultsAction(0, 20) is
        // created and stored for later compositions.
        if (z || nextSlot == ComposerCompanion.Empty) {
            ThemeDefaultsAction themeDefaultsAction = new ThemeDefaultsAction(0, 20);
            composer.updateRememberedValue(themeDefaultsAction);
            nextSlot = themeDefaultsAction;
        }
        return (ListPositionState) ModifierHelper.remember(objArr, vorbisHeader, (ActionHandler) nextSlot, composer, 0, 4);
    }
}
