package unnamed;

import android.graphics.PorterDuff;

import androidx.compose.foundation.ClickableElement;

import java.util.List;

/**
 * The pieces of the film detail page: loading line, backdrop, back button, title, tag line and
 * label rows, action buttons, the episode progress bar; w0 maps a blend mode to the PorterDuff mode used before API 29.
 */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    public static void LoadingIndicator(String text, float scale, AppTypography typography, AppColors colors, Qt composer, int changed) {
        composer.W(1016310527);
        HY0.b(text, null, colors.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.body, composer, 0, 0, 0);
        composer.u();
    }

    /** The backdrop image (nothing is drawn). */
    public static void PosterImage(String imageUrl, boolean compact, AppColors colors, float widthFraction, float heightFraction, Qt composer, int changed, int defaults) {
        composer.W(-1504337245);
        composer.u();
    }

    public static void BackButton(boolean isTv, float scale, xS onBack, Ve0 modifier, Qt composer, int changed) {
        composer.W(-1887318571);
        Ve0 button = (modifier != null ? modifier : Se0.a).j(new ClickableElement(null, null, true, null, null, onBack::b));
        kC0.a(composer, button);
        composer.u();
    }

    public static void Title(String title, float scale, AppTypography typography, AppColors colors, Ve0 modifier, Qt composer, int changed) {
        composer.W(-1367451370);
        HY0.b(title, modifier, colors.textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, typography.title, composer, 0, 0, 0);
        composer.u();
    }

    /** The tags on one line, separated by dots. */
    public static void Tags(List tags, AppTypography typography, AppColors colors, Qt composer, int changed) {
        composer.W(1205430069);
        if (!tags.isEmpty()) {
            StringBuilder line = new StringBuilder();
            for (Object tag : tags) {
                line.append(line.length() == 0 ? "" : "  \u2022  ").append(tag);
            }
            HY0.b(line.toString(), null, colors.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.body, composer, 0, 0, 0);
        }
        composer.u();
    }

    public static void LabelRow(String label, String value, float scale, AppTypography typography, AppColors colors, float spacing, Qt composer, int changed) {
        composer.W(-332553431);
        HY0.b(label + " " + value, null, colors.textColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, typography.body, composer, 0, 0, 0);
        composer.u();
    }

    public static PorterDuff.Mode w0(int blendMode) {
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
                PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
                PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
                PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
                PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : PorterDuff.Mode.SRC_OVER;
    }

    /** A watched episode's progress bar (nothing is drawn). */
    public static void ProgressBar(float progress, float scale, AppColors colors, Ve0 modifier, Qt composer, int changed) {
        composer.W(-1779011316);
        composer.u();
    }

    /**
     * A detail page's action button: a clickable box showing its label; the progress, when given,
     * says how far the episode it plays got.
     */
    public static void ActionButton(String label, iY icon, boolean tvMode, float scale, AppTypography typography, BackgroundWork onClick,
            Ve0 modifier, Object focusRequester, Float progress, ColorValue tint, Qt composer, int changed, int defaults) {
        composer.W(-1091203127);
        ClickableText(label, typography.button, (modifier != null ? modifier : Se0.a).j(new ClickableElement(null, null, true, label, null, onClick)),
                composer);
        composer.u();
    }

    /** A text in a box with the given (clickable) modifier, so that the text labels the box's click. */
    public static void ClickableText(String text, YY0 style, Ve0 modifier, Qt composer) {
        VodDetailHelper.ContentContainer(modifier, new dt(-1091203127, (CS) (content, changed) -> {
            HY0.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, (Composer) content, 0, 0, 0);
            return h31.a;
        }, true), composer, 0);
    }
}
