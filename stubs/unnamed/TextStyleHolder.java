// Stand-in for Compose's stringResource (getString, formatString) under a descriptive name: read from LocalContext's resources; also a holder of one text style (i).
package unnamed;

public final class TextStyleHolder {

    /** The text style a holder of this name carries (a series screen's heading style). */
    public YY0 i;

    private TextStyleHolder() {
    }

    public static String getString(int id, Composer composer) {
        return mF0.i(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(id, args);
    }
}
