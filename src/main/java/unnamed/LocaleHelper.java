package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app language: stored in the "app_locale" preferences under "lang" (empty follows the
 * device), and applied when an activity attaches its base context.
 */
public final class LocaleHelper {
    /** Language tags the language picker offers. */
    public static final List<String> supportedLocales =
            Arrays.asList("en", "es", "fr", "de", "it", "pt", "tr", "ar");

    private LocaleHelper() {
    }

    /** A context whose resources and configuration use the given language. */
    public static Context wrap(Context base, String language) {
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }

    /** Stores the language for the next attachBaseContext and restarts the activity into it. */
    public static void setLanguage(Activity activity, String language) {
        activity.getSharedPreferences("app_locale", Context.MODE_PRIVATE).edit()
                .putString("lang", language).commit();
        activity.recreate();
    }
}
