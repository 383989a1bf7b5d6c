// Stand-in for Compose's stringResource (getString, formatString) under a descriptive name: read from LocalContext's resources.
package unnamed;

public final class TextStyleHolder {
    private TextStyleHolder() {
    }

    public static String getString(int id, Composer composer) {
        return mF0.i(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(id, args);
    }
}
