// Stand-in for Compose's composed body of clickable without an interaction source: remembers a source and makes the clickable element.
package unnamed;

import androidx.compose.foundation.ClickableElement;

public final class PointerClickableModifier implements ChannelUpdater {
    public final BackgroundWork onClick;
    public final String label;
    public final boolean enabled;

    public PointerClickableModifier(BackgroundWork onClick, String label, boolean enabled) {
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object source = c.rememberedValue();
        if (source == Lt.a) {
            source = new MutableBoolState();
            c.updateRememberedValue(source);
        }
        return ((Ve0) modifier).then(new ClickableElement((MutableBoolState) source, null, enabled, label, null, onClick));
    }
}
