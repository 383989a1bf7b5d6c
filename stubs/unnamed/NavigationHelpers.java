// Stand-in for Navigation's back helper: navigateBack(nav) pops the top entry (popBackStack).
package unnamed;

public final class NavigationHelpers {
    public static boolean navigateBack(NavController nav) {
        return nav.popBackStack();
    }
}
