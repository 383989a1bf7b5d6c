/*
 * Theme definitions for the Compose UI: one fixed colour palette, the composition locals that
 * screens read, three lists of named colour choices, and helpers that derive layout facts from the
 * device Configuration. isSmallScreen, isTvLikeDevice and getScreenScale each consume the
 * Configuration local. Each remembers its result keyed only on the fields it reads, and recomputes
 * when one of those fields changes. uiScale and scale forward to getScreenScale, and isTelevision
 * and focusMode forward to isTvLikeDevice. All static state is built once, in declaration order,
 * when the class initializes.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class AppTheme {
    /**
     * Twenty colours in constructor order. The first, sixth, seventh and eighth values repeat the
     * literals used below for dark_grey, light, black and white, and the eleventh and twelfth pair
     * repeats steel. Each is a separate literal, so changing one place leaves the other as it was.
     */
    public static final ColorPalette tarkov = new ColorPalette(SharedHelpers.colorOf(4279375385L), SharedHelpers.colorOf(4280756782L), SharedHelpers.colorOf(4279967265L), SharedHelpers.colorOf(4283520085L),
            SharedHelpers.colorOf(4280954419L), SharedHelpers.colorOf(4292796642L), SharedHelpers.colorOf(4278190080L), SharedHelpers.colorOf(4294967295L), SharedHelpers.colorOf(4288520613L),
            SharedHelpers.colorOf(4285888892L), SharedHelpers.colorOf(4286228685L), SharedHelpers.colorOf(4279384993L), SharedHelpers.colorOf(4281151796L), SharedHelpers.colorOf(4290427582L),
            SharedHelpers.colorOf(4282730828L), SharedHelpers.colorOf(4278190080L), SharedHelpers.colorOf(3422552064L), SharedHelpers.colorOf(4293212469L), SharedHelpers.colorOf(4294951175L),
            SharedHelpers.colorOf(4293212469L));
    /** The palette used where none is provided (the tarkov palette), under each name the screens read. */
    public static final AppColors palette = tarkov;
    public static final AppColors DEFAULT_COLORS = tarkov;
    public static final AppColors defaultColors = tarkov;
    public static final AppColors colors = tarkov;
    public static final AppColors a = tarkov;
    /**
     * Assigned in the static block below. The alias fields after that block copy these, so they
     * must be set first.
     */
    public static final StaticLocal primaryBrush;
    public static final StaticLocal secondaryBrush;
    public static final StaticLocal tertiaryBrush;
    public static final StaticLocal quaternaryBrush;
    public static final List darkColors;
    public static final List accentColors;
    public static final List lightColors;

    static {
        // The four locals each wrap a fresh ConfigValueProvider built with 21, 22, 23 and 24 in
        // turn; only the first three get aliases further down.
        ConfigValueProvider configValueProvider = new ConfigValueProvider(21);
        StaticLocal primaryLocal = new StaticLocal(configValueProvider);
        primaryBrush = primaryLocal;
        ConfigValueProvider configValueProvider2 = new ConfigValueProvider(22);
        StaticLocal secondaryLocal = new StaticLocal(configValueProvider2);
        secondaryBrush = secondaryLocal;
        ConfigValueProvider configValueProvider3 = new ConfigValueProvider(23);
        StaticLocal tertiaryLocal = new StaticLocal(configValueProvider3);
        tertiaryBrush = tertiaryLocal;
        ConfigValueProvider configValueProvider4 = new ConfigValueProvider(24);
        StaticLocal quaternaryLocal = new StaticLocal(configValueProvider4);
        quaternaryBrush = quaternaryLocal;
        long darkGrey = SharedHelpers.colorOf(4279375385L);
        // Dark choices pass one value as both colours, so the two always match; the string is the
        // choice's key.
        ColorChoice darkGreyChoice = new ColorChoice(darkGrey, darkGrey, "dark_grey");
        long black = SharedHelpers.colorOf(4278190080L);
        ColorChoice blackChoice = new ColorChoice(black, black, "black");
        long blueGrey = SharedHelpers.colorOf(4279573282L);
        ColorChoice blueGreyChoice = new ColorChoice(blueGrey, blueGrey, "blue_grey");
        long darkBlue = SharedHelpers.colorOf(4279113510L);
        ColorChoice darkBlueChoice = new ColorChoice(darkBlue, darkBlue, "dark_blue");
        long darkGreen = SharedHelpers.colorOf(4279179797L);
        ColorChoice darkGreenChoice = new ColorChoice(darkGreen, darkGreen, "dark_green");
        long darkBrown = SharedHelpers.colorOf(4279899410L);
        ColorChoice darkBrownChoice = new ColorChoice(darkBrown, darkBrown, "dark_brown");
        long darkPurple = SharedHelpers.colorOf(4279702047L);
        ColorChoice darkPurpleChoice = new ColorChoice(darkPurple, darkPurple, "dark_purple");
        List darkList = ListHelpers.listOf(new ColorChoice[]{darkGreyChoice, blackChoice, blueGreyChoice, darkBlueChoice, darkGreenChoice, darkBrownChoice, darkPurpleChoice});
        darkColors = darkList;
        // Accent choices carry two different colours, and mono has no light option with the same
        // key.
        ColorChoice steelAccent = new ColorChoice(SharedHelpers.colorOf(4286228685L), SharedHelpers.colorOf(4279384993L), "steel");
        ColorChoice blueAccent = new ColorChoice(SharedHelpers.colorOf(4284196085L), SharedHelpers.colorOf(4280183807L), "blue");
        ColorChoice tealAccent = new ColorChoice(SharedHelpers.colorOf(4284467648L), SharedHelpers.colorOf(4279209862L), "teal");
        ColorChoice greenAccent = new ColorChoice(SharedHelpers.colorOf(4286368650L), SharedHelpers.colorOf(4280261973L), "green");
        ColorChoice amberAccent = new ColorChoice(SharedHelpers.colorOf(4294099278L), SharedHelpers.colorOf(4293235712L), "amber");
        ColorChoice orangeAccent = new ColorChoice(SharedHelpers.colorOf(4294287472L), SharedHelpers.colorOf(4292893212L), "orange");
        ColorChoice redAccent = new ColorChoice(SharedHelpers.colorOf(4293954178L), SharedHelpers.colorOf(4292030255L), "red");
        ColorChoice pinkAccent = new ColorChoice(SharedHelpers.colorOf(4294217649L), SharedHelpers.colorOf(4292352864L), "pink");
        ColorChoice purpleAccent = new ColorChoice(SharedHelpers.colorOf(4290090741L), SharedHelpers.colorOf(4285348832L), "purple");
        ColorChoice monoAccent = new ColorChoice(SharedHelpers.colorOf(4291349712L), SharedHelpers.colorOf(4293322986L), "mono");
        List accentList = ListHelpers.listOf(new ColorChoice[]{steelAccent, blueAccent, tealAccent, greenAccent, amberAccent, orangeAccent, redAccent, pinkAccent, purpleAccent, monoAccent});
        accentColors = accentList;
        // Every light option uses the black literal as its second colour. From blue to purple,
        // each first colour repeats the first colour of the accent with the same key.
        ColorChoice lightOption = new ColorChoice(SharedHelpers.colorOf(4292796642L), SharedHelpers.colorOf(4278190080L), "light");
        ColorChoice whiteOption = new ColorChoice(SharedHelpers.colorOf(4294967295L), SharedHelpers.colorOf(4278190080L), "white");
        ColorChoice blueOption = new ColorChoice(SharedHelpers.colorOf(4284196085L), SharedHelpers.colorOf(4278190080L), "blue");
        ColorChoice tealOption = new ColorChoice(SharedHelpers.colorOf(4284467648L), SharedHelpers.colorOf(4278190080L), "teal");
        ColorChoice greenOption = new ColorChoice(SharedHelpers.colorOf(4286368650L), SharedHelpers.colorOf(4278190080L), "green");
        ColorChoice amberOption = new ColorChoice(SharedHelpers.colorOf(4294099278L), SharedHelpers.colorOf(4278190080L), "amber");
        ColorChoice orangeOption = new ColorChoice(SharedHelpers.colorOf(4294287472L), SharedHelpers.colorOf(4278190080L), "orange");
        ColorChoice redOption = new ColorChoice(SharedHelpers.colorOf(4293954178L), SharedHelpers.colorOf(4278190080L), "red");
        ColorChoice pinkOption = new ColorChoice(SharedHelpers.colorOf(4294217649L), SharedHelpers.colorOf(4278190080L), "pink");
        ColorChoice purpleOption = new ColorChoice(SharedHelpers.colorOf(4290090741L), SharedHelpers.colorOf(4278190080L), "purple");
        // Keys such as "blue" occur in both accentColors and lightColors, so a key is unique only
        // within one list.
        List lightList = ListHelpers.listOf(new ColorChoice[]{lightOption, whiteOption, blueOption, tealOption, greenOption, amberOption, orangeOption, redOption, pinkOption, purpleOption});
        lightColors = lightList;
    }

    /** The four locals under the names the screens read: colours, typography and shapes. */
    public static final StaticLocal LocalAppColors = primaryBrush;
    /**
     * Java runs static initializers in textual order, so these aliases read primaryBrush,
     * secondaryBrush and tertiaryBrush only after the static block has set them. Moved above that
     * block, they would hold null.
     */
    public static final StaticLocal localColors = primaryBrush;
    public static final StaticLocal LocalAppTypography = secondaryBrush;
    public static final StaticLocal localTypography = secondaryBrush;
    public static final StaticLocal LocalAppShapes = tertiaryBrush;
    public static final StaticLocal localShapes = tertiaryBrush;
    public static final StaticLocal LOCAL_SHAPES = tertiaryBrush;

    /**
     * uiScale and scale both return getScreenScale's clamped factor.
     */
    public static final float uiScale(Composer composer) {
        return getScreenScale(composer);
    }

    public static final float scale(Composer composer) {
        return getScreenScale(composer);
    }

    /**
     * isTelevision and focusMode both return isTvLikeDevice.
     */
    public static final boolean isTelevision(Composer composer) {
        return isTvLikeDevice(composer);
    }

    /** Focus is shown (highlight and D-pad handling) on TV-like devices. */
    public static final boolean focusMode(Composer composer) {
        return isTvLikeDevice(composer);
    }

    /**
     * Takes the larger of two counts and clamps it with maxSlots and 8. Example: positiveY 1000,
     * mediaScale 2 and poolCapacity 50 with the aperture unknown give 1000 / 100 = 10; base 200
     * and imageAperture 1 give ceil(1000 / 170) = 6; the max is 10. A zero divisor with a positive
     * positiveY yields float infinity, which the int cast turns into Integer.MAX_VALUE before
     * clamping.
     */
    public static final int computeSampleCount(float positiveY, float base, float mediaScale, float poolCapacity, boolean imageApertureKnown, float aspectRatio, float imageAperture, int maxSlots) {
        float scaledSize = mediaScale * poolCapacity;
        return RangeUtils.clampInt(Math.max((int) (positiveY / (imageApertureKnown ? Math.max(scaledSize, aspectRatio) : scaledSize)), (int) (float) Math.ceil(positiveY / (base * 0.85F / imageAperture))),
                maxSlots, 8);
    }

    /**
     * Example: 800x600 dp gives min(0.83, 1.11) = 0.83, so true; 1920x1080 gives 2.0, so false.
     * For ratios between 0.85 and 1 this is true while getScreenScale still returns the ratio
     * unclamped.
     */
    public static final boolean isSmallScreen(Composer composer) {
        // Each helper opens two groups and closes both before returning, and these calls must stay
        // balanced.
        composer.startGroup(1951053329);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        composer.startGroup(-2011993834);
        boolean changed = composer.changed(screenWidthDp) | composer.changed(screenHeightDp);
        Object cached = composer.rememberedValue();
        // The value is recomputed on first composition, when the remembered slot is the EMPTY
        // marker, or when width or height changed; otherwise the stored Boolean is reused.
        if (changed || cached == ComposerMarkers.EMPTY) {
            // Smaller than the 960x540 dp reference layout
            cached = Math.min(screenWidthDp / 960.0F, screenHeightDp / 540.0F) < 1.0F;
            composer.updateRememberedValue(cached);
        }
        boolean result = (Boolean) cached;
        composer.endGroup(false);
        composer.endGroup(false);
        return result;
    }

    public static final boolean isTvLikeDevice(Composer composer) {
        composer.startGroup(1641604785);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        int uiMode = configuration.uiMode;
        int keyboard = configuration.keyboard;
        int navigation = configuration.navigation;
        composer.startGroup(-1257328285);
        boolean changed = composer.changed(uiMode) | composer.changed(keyboard) | composer.changed(navigation);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerMarkers.EMPTY) {
            // Television UI mode, a hardware keyboard or D-pad navigation
            cached = (configuration.uiMode & 0xf) == 4 || configuration.keyboard != 1 || configuration.navigation == 2;
            composer.updateRememberedValue(cached);
        }
        boolean result = (Boolean) cached;
        composer.endGroup(false);
        composer.endGroup(false);
        return result;
    }

    public static final float getScreenScale(Composer composer) {
        composer.startGroup(-605550112);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        composer.startGroup(82627602);
        boolean changed = composer.changed(screenWidthDp) | composer.changed(screenHeightDp);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerMarkers.EMPTY) {
            // Scale relative to a 960x540 dp reference layout
            cached = RangeUtils.clamp(Math.min(screenWidthDp / 960.0F, screenHeightDp / 540.0F), 0.85F, 4.0F);
            composer.updateRememberedValue(cached);
        }
        // Stored as a boxed Float, so it is read back through Number.
        float result = ((Number) cached).floatValue();
        composer.endGroup(false);
        composer.endGroup(false);
        return result;
    }

    /**
     * Moves each of red, green and blue toward 1.0 by factor and replaces the input alpha with
     * 1.0. Example: red 0.2 with factor 0.5 gives 0.2 + 0.8 * 0.5 = 0.6. Factor 0 keeps the colour
     * and factor 1 gives white.
     */
    public static final long dimColor(long color, float factor) {
        return SharedHelpers.colorFromComponents(ColorValue.red(color) + ((1.0f - ColorValue.red(color)) * factor), ColorValue.green(color) + ((1.0f - ColorValue.green(color)) * factor), ColorValue.blue(color) + ((1.0f - ColorValue.blue(color)) * factor), 1.0f, ColorSpaceSet.defaultSpace);
    }

    /**
     * Multiplies after widening i to float, e.g. 12 and 1.5 give 18.0.
     */
    public static final float scaleDimension(int i, float f) {
        return i * f;
    }
}
