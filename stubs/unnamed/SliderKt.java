// Stand-in for Compose material3's Slider: nothing is drawn or dragged; the slider's onValueChange is kept under the label shown just above it, as a thumb moved there would call it.
package unnamed;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, KeyHandler onValueChange, boolean enabled, StateValue valueRange, int steps, SettingsCallbacks colors, Composer composer) {
        if (enabled && !composer.texts.isEmpty()) {
            composer.clicks.put(composer.texts.get(composer.texts.size() - 1), onValueChange);
        }
    }
}
