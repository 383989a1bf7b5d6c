package unnamed;

import com.zusplayer.app.R;

import java.util.List;

/**
 * The theme settings body (ThemeSettingsLambda kind 0, inside its box with constraints): each
 * colour of the palette as a row with its name and swatch, marked when it is the current choice;
 * a pick hands the colour's key to onSelect. Nothing in the tree opens this body yet.
 */
public final class ThemeSettingsContent implements DS {
    public final float scale;
    public final List items;
    public final Callback2 ui;
    public final List palette;
    public final yS onSelect;
    public final Gh0 current;

    public ThemeSettingsContent(float scale, List items, Callback2 ui, List palette, yS onSelect, Gh0 current) {
        this.scale = scale;
        this.items = items;
        this.ui = ui;
        this.palette = palette;
        this.onSelect = onSelect;
        this.current = current;
    }

    @Override
    public Object d(Object constraints, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        for (Object item : palette) {
            ColorChoice choice = (ColorChoice) item;
            Integer name = SettingsScreenKt.themeLabels.get(choice.key);
            String label = mF0.i(name != null ? name : R.string.theme_steel, composer);
            dt swatch = xd1.Z(-10300312, new ColorSwatchContent(choice.color, choice.color, scale), composer);
            xS pick = () -> onSelect.a(choice.key);
            UiComponents.SelectableItem(label, choice.key.equals(current.getValue()), ui, null, null, null, swatch, pick, composer, 1572864, 56);
        }
        return h31.a;
    }
}
