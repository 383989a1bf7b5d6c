package androidx.compose.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifier;
import org.junit.Test;
import unnamed.BackgroundWork;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.UiComposer;

/** The clickable builder's composed body runs under the composer as on a first composition. */
public class ClickableCompositionTest {
    private final Indication plainIndication = new Indication() {
    };
    private final BackgroundWork onClick = () -> kotlin.Unit.INSTANCE;

    @Test
    public void clickableWithoutSourceRemembersOneAndClicksThroughIt() {
        ModifierChain modifier = a.e(Modifier.INSTANCE, null, plainIndication, true, "Play", null, onClick);
        assertTrue(modifier instanceof ComposedModifier);

        // The composed body creates the interaction source at first composition and shares it
        // between the indication and the clickable.
        Modifier materialized = ((ComposedModifier) modifier).materialize(new UiComposer());
        ClickableElement clickable = (ClickableElement) ((CombinedModifier) materialized).inner;
        assertNotNull(clickable.interactionSource);
        assertSame(onClick, clickable.onClick);
        assertEquals("Play", clickable.label);
        assertTrue(clickable.enabled);
    }

    @Test
    public void nodeFactoryIndicationGoesStraightIntoTheClickable() {
        ModifierChain modifier = a.f(Modifier.INSTANCE, null, d.a, false, null, onClick, 4);
        ClickableElement clickable = (ClickableElement) modifier;
        assertSame(d.a, clickable.indication);
        // Bit 4 of the mask defaults enabled to true.
        assertTrue(clickable.enabled);
    }
}
