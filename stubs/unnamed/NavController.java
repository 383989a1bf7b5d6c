// Stand-in for Navigation's NavHostController: a back stack of entries over a graph of route patterns; the NavHost composes the top entry again after each change.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class NavController {
    public final Context context;
    /** Destinations by route pattern, in the order the graph builder declared them. */
    public final Map<String, NavGraphBuilder.Destination> graph = new LinkedHashMap<>();
    public final List<BackStackEntry> backStack = new ArrayList<>();
    /** Told after each change of the back stack (the NavHost recomposes). */
    Runnable onChange;
    /** The activity's back callback that pops this back stack (set by the NavHost). */
    Object backCallback;

    public NavController(Context context) {
        this.context = context;
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route) {
        navigate(route, (Function1<Object, Object>) null);
    }

    /** options, when given, is a NavOptionsBuilder block (popUpTo, launchSingleTop). */
    public void navigate(String route, Function1<Object, Object> options) {
        BackStackEntry entry = resolve(route);
        NavOptionsBuilder opts = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(opts);
        }
        if (opts.popUpTo != null) {
            int index = opts.popUpTo.isEmpty() ? 0 : -1;
            for (int i = backStack.size() - 1; i >= 0; i--) {
                BackStackEntry e = backStack.get(i);
                if (e.destination.route.equals(opts.popUpTo) || e.route.equals(opts.popUpTo)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                int keep = opts.inclusive ? index : index + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1).clear();
                }
            }
        }
        BackStackEntry top = getCurrentBackStackEntry();
        if (opts.launchSingleTop && top != null && top.destination == entry.destination) {
            backStack.remove(backStack.size() - 1).clear();
        }
        backStack.add(entry);
        changed();
    }

    /** The Kotlin default-arguments bridge of navigate(route, navOptions, navigatorExtras). */
    public static void navigateDefault(NavController nav, String route, Object options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : (Function1<Object, Object>) options);
    }

    public static void navigate$default(NavController nav, String route, Object options, int mask) {
        navigateDefault(nav, route, options, mask);
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        changed();
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }

    /** Matches a concrete route against the graph and reads its arguments, as Navigation's route matching does. */
    public BackStackEntry resolve(String route) {
        Uri uri = Uri.parse("nav://r/" + route);
        List<String> segments = uri.getPathSegments();
        for (NavGraphBuilder.Destination d : graph.values()) {
            Uri pattern = Uri.parse("nav://r/" + d.route);
            List<String> parts = pattern.getPathSegments();
            if (parts.size() != segments.size()) {
                continue;
            }
            Bundle args = new Bundle();
            boolean match = true;
            for (int i = 0; i < parts.size() && match; i++) {
                String part = parts.get(i);
                if (part.startsWith("{") && part.endsWith("}")) {
                    match = put(args, d, part.substring(1, part.length() - 1), segments.get(i));
                } else {
                    match = part.equals(segments.get(i));
                }
            }
            if (!match) {
                continue;
            }
            for (String name : pattern.getQueryParameterNames()) {
                String key = pattern.getQueryParameter(name);
                key = key.substring(1, key.length() - 1);
                String value = uri.getQueryParameter(name);
                if (value != null && !put(args, d, key, value)) {
                    match = false;
                }
            }
            if (match) {
                return new BackStackEntry(this, d, route, args);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    private static boolean put(Bundle args, NavGraphBuilder.Destination d, String name, String value) {
        Class<?> type = d.arguments.get(name);
        try {
            if (type == long.class) {
                args.putLong(name, Long.parseLong(value));
            } else if (type == int.class) {
                args.putInt(name, Integer.parseInt(value));
            } else {
                args.putString(name, value);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
