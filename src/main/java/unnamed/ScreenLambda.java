package unnamed;

import kotlin.Unit;

/**
 * One-argument navigation callback picked by code: the argument fills the route's place; 2
 * goes home and any other code navigates back.
 */
public final class ScreenLambda implements KeyHandler {

    public final NavController navController;

    public final int code;

    public ScreenLambda(NavController navController, int code) {
        this.navController = navController;
        this.code = code;
    }

    @Override
    public Object invoke(Object arg) {
        NavController nav = this.navController;
        switch (this.code) {
            case 0:
            case 7:
                AppNavGraph.go(nav, 16, arg);
                break;
            case 2:
                nav.navigate("home", new HomeNavOptions(2));
                break;
            case 3:
                AppNavGraph.go(nav, 11, arg);
                break;
            case 4:
                AppNavGraph.go(nav, 3, arg);
                break;
            case 5:
                AppNavGraph.go(nav, 10, arg);
                break;
            case 6:
                AppNavGraph.go(nav, 14, arg);
                break;
            case 8:
                AppNavGraph.go(nav, 8, arg);
                break;
            case 9:
                AppNavGraph.go(nav, 20, arg);
                break;
            default:
                NavigationHelpers.navigateBack(nav);
                break;
        }
        return Unit.INSTANCE;
    }
}
