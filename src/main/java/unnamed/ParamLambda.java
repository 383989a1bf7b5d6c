package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument navigation callback picked by code; the arguments fill the route's places in
 * order. Any other code navigates back.
 */
public final class ParamLambda implements Function2<Object, Object, Object> {

    public final NavController navController;

    public final int code;

    public ParamLambda(NavController navController, int code, byte unused) {
        this.navController = navController;
        this.code = code;
    }

    @Override
    public Object invoke(Object first, Object second) {
        NavController nav = this.navController;
        switch (this.code) {
            case 1:
                AppNavGraph.go(nav, 22, first, second);
                break;
            case 2:
                AppNavGraph.go(nav, 13, first, second);
                break;
            case 3:
                AppNavGraph.go(nav, 21, first, second);
                break;
            case 4:
                AppNavGraph.go(nav, 14, first);
                break;
            default:
                NavigationHelpers.navigateBack(nav);
                break;
        }
        return Unit.INSTANCE;
    }
}
