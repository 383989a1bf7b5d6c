/*
 * Zero-argument callback that performs one navigation step chosen by an action code and always
 * returns Unit. Some codes open a fixed destination through navigateDefault. Codes 9 to 12
 * navigate to home with differing HomeNavOptions. Every other code, including any value outside 0
 * to 17, navigates back.
 */
package unnamed;

import kotlin.Unit;

public final class HomeSectionAction implements Function0 {

    /**
     * Codes 0 to 17 each have a case. Any other value falls through to the default back
     * navigation.
     */
    public final int action;

    public final NavController navController;

    public HomeSectionAction(NavController navController, int i) {
        this.action = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Every navigateDefault call in this class passes null and 6 after the route name.
                // Only the route differs.
                NavController.navigateDefault(this.navController, "customize_playlist", null, 6);
                return Unit.INSTANCE;
            case 1:
                NavController.navigateDefault(this.navController, "manage_hidden_channels", null, 6);
                return Unit.INSTANCE;
            case 2:
                NavController.navigateDefault(this.navController, "sync_devices", null, 6);
                return Unit.INSTANCE;
            case 3:
                // Codes 3, 6 and 13 all open downloads.
                NavController.navigateDefault(this.navController, "downloads", null, 6);
                return Unit.INSTANCE;
            case 4:
                // Codes 4, 5, 7, 8 and 14 to 17 behave exactly like the default branch.
                NavigationHelpers.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 5:
                NavigationHelpers.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 6:
                NavController.navigateDefault(this.navController, "downloads", null, 6);
                return Unit.INSTANCE;
            case 7:
                NavigationHelpers.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 8:
                NavigationHelpers.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 9:
                // Codes 9 to 12 all target home. Only the HomeNavOptions argument differs: 22, 28,
                // 29 and 23 respectively.
                this.navController.navigate("home", new HomeNavOptions(22));
                return Unit.INSTANCE;
            case 10:
                this.navController.navigate("home", new HomeNavOptions(28));
                return Unit.INSTANCE;
            case 11:
                this.navController.navigate("home", new HomeNavOptions(29));
                return Unit.INSTANCE;
            case 12:
                this.navController.navigate("home", new HomeNavOptions(23));
                return Unit.INSTANCE;
            case 13:
                NavController.navigateDefault(this.navController, "downloads", null, 6);
                return Unit.INSTANCE;
            case 14:
                NavigationHelpers.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 15:
                NavigationHelpers.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 16:
                NavigationHelpers.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 17:
                NavigationHelpers.navigateBack(this.navController);
                return Unit.INSTANCE;
            default:
                NavigationHelpers.navigateBack(this.navController);
                return Unit.INSTANCE;
        }
    }
}
