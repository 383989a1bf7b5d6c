/*
 * Static one-call wrappers for newer Android text layout, editor bounds, back navigation and
 * picture-in-picture APIs. Each one forwards its arguments unchanged, except createBoringLayout,
 * which moves one flag to a different position.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompatHelper {
    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Passes true as the fallback line spacing flag and null metrics, so the platform allocates a
     * new Metrics. The result is null when the text is not boring.
     */
    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        // The platform constructor takes the ellipsis settings before the fallback spacing flag,
        // so z2 moves to the last argument; z is the include-padding flag.
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackCallback(Object obj) {
        // A plain cast: an object that is not an OnBackInvokedCallback throws ClassCastException.
        return (OnBackInvokedCallback) obj;
    }

    public static void setCloseAction(PictureInPictureParams.Builder builder, RemoteAction remoteAction) {
        builder.setCloseAction(remoteAction);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokedHandler backInvokedHandler) {
        // Registers at overlay priority, which ranks above the default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backInvokedHandler);
    }
}
