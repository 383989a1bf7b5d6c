// Stand-in for SystemBarStyle.auto's default dark-mode test: the resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ValueMapper {
    public static final KeyHandler isNightMode = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private ValueMapper() {
    }
}
