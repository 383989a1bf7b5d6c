package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The theme as a screen reads it while composing: the scale from the screen size against the
 * 960x540 dp reference, kept within 0.85 and 4, and the theme locals' defaults from their providers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    private static float scaleFor(int widthDp, int heightDp) {
        Configuration configuration = new Configuration();
        configuration.screenWidthDp = widthDp;
        configuration.screenHeightDp = heightDp;
        UiComposer composer = new UiComposer();
        composer.provide(AndroidCompositionLocals_androidKt.a, configuration);
        return AppTheme.getScreenScale(composer);
    }

    @Test
    public void screenScaleFollowsTheSmallerSideWithinBounds() {
        assertEquals(2.0f, scaleFor(1920, 1080), 0.0001f);
        assertEquals(1.5f, scaleFor(1920, 810), 0.0001f);
        assertEquals(0.85f, scaleFor(400, 800), 0.0001f);
        assertEquals(4.0f, scaleFor(7680, 4320), 0.0001f);
    }

    @Test
    public void themeLocalsDefaultToTheTarkovPaletteAndFreshStyles() {
        UiComposer composer = new UiComposer();
        assertSame(AppTheme.tarkov, composer.consume(AppTheme.LocalAppColors));
        assertTrue(composer.consume(AppTheme.LocalAppTypography) instanceof AppTypography);
        assertTrue(composer.consume(AppTheme.LocalAppShapes) instanceof ThemeValue);
        // Half way to white: 0x20 red becomes 0x90.
        long dimmed = AppTheme.dimColor(SharedHelpers.colorOf(0xFF200000L), 0.5f);
        assertEquals(0x90 / 255.0f, ColorValue.red(dimmed), 0.003f);
        assertEquals(1.0f, ColorValue.alpha(dimmed), 0.0f);
    }
}
