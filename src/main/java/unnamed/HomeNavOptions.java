package unnamed;

import kotlin.Unit;

/**
 * Options for going home: the whole back stack is popped, so home becomes the root and back
 * leaves the app. The code tells which caller built it.
 */
public final class HomeNavOptions implements KeyHandler {

    public final int code;

    public HomeNavOptions(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.popUpTo(0, true);
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
