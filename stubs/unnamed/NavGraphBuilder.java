// Stand-in for Navigation's NavGraphBuilder: composable(route, argument types, content) declares a destination of the controller's graph.
package unnamed;

import java.util.Map;

public class NavGraphBuilder {
    public final NavController navController;

    public NavGraphBuilder(NavController navController) {
        this.navController = navController;
    }

    /** One destination: its route pattern, the types of its arguments (long, int or String) and its content (a composable Function4 of scope, entry, composer, changed). */
    public static final class Destination {
        public final String route;
        public final Map<String, Class<?>> arguments;
        public final Object content;

        Destination(String route, Map<String, Class<?>> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public void composable(String route, Map<String, Class<?>> arguments, Object content) {
        navController.graph.put(route, new Destination(route, arguments, content));
    }
}
