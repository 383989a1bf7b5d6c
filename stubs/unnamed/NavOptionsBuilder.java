// Stand-in for Navigation's NavOptionsBuilder: popUpTo a route or the graph (id 0), inclusive or not, and launchSingleTop.
package unnamed;

public class NavOptionsBuilder {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }

    /** Id 0 is the graph itself: popping up to it, inclusive, empties the back stack. */
    public void popUpTo(int destinationId, boolean inclusive) {
        this.popUpTo = destinationId == 0 ? "" : String.valueOf(destinationId);
        this.inclusive = inclusive;
    }

    public void setLaunchSingleTop(boolean singleTop) {
        this.launchSingleTop = singleTop;
    }
}
