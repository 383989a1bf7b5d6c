// Stand-in for two things under one short name: lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras) (K) and Kotlin's Matcher.find(from) as a MatchResult (c).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.regex.Matcher;

public final class T81 {
    private T81() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel K(Class modelClass, A61 owner, kV factory, Tg extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    public static Y90 c(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Y90(matcher, input) : null;
    }
}
