package unnamed;

import kotlin.Unit;

/**
 * No-argument navigation callback picked by code: some codes open a route of AppNavGraph, 24
 * (a film page's Manage downloads) opens the downloads, and every other code navigates back.
 */
public final class ScreenLambdaTwo implements BackgroundWork {

    public final NavController navController;

    public final int code;

    public ScreenLambdaTwo(NavController navController, int code) {
        this.navController = navController;
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (this.code) {
            case 7:
                // A new custom group has no id yet.
                AppNavGraph.go(this.navController, 8, 0L);
                break;
            case 18:
                AppNavGraph.go(this.navController, 15);
                break;
            case 24:
                this.navController.navigate(AppNavGraph.DOWNLOADS);
                break;
            case 26:
                AppNavGraph.go(this.navController, 0);
                break;
            case 27:
                AppNavGraph.go(this.navController, 19);
                break;
            case 28:
                AppNavGraph.go(this.navController, 7);
                break;
            case 29:
                AppNavGraph.go(this.navController, 12);
                break;
            default:
                NavigationHelpers.navigateBack(this.navController);
                break;
        }
        return Unit.INSTANCE;
    }
}
