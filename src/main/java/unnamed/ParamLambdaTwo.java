package unnamed;

import kotlin.Unit;

/**
 * Three-argument navigation callback picked by code: 1 and 2 open the catch-up player for
 * (channelId, catchupStart, catchupDuration), live when these are null; 0 and any other code navigate back.
 */
public final class ParamLambdaTwo implements ChannelUpdater {

    public final NavController navController;

    public final int code;

    public ParamLambdaTwo(NavController navController, int code) {
        this.navController = navController;
        this.code = code;
    }

    @Override
    public Object invoke(Object channelId, Object start, Object duration) {
        switch (this.code) {
            case 1:
            case 2:
                // A channel played live (the list's second click) gives no start and duration.
                AppNavGraph.go(this.navController, 9, channelId, start == null ? 0L : start, duration == null ? 0 : duration);
                break;
            default:
                NavigationHelpers.navigateBack(this.navController);
                break;
        }
        return Unit.INSTANCE;
    }
}
