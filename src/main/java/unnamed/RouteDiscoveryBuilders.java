/*
 * Static shorthands for creating a RouteDiscoveryPreference.Builder from a feature list.
 * createBuilder fixes the active-scan flag to false.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.ArrayList;

public abstract class RouteDiscoveryBuilders {
    public static RouteDiscoveryPreference.Builder createBuilder(ArrayList features) {
        return new RouteDiscoveryPreference.Builder(features, false);
    }

    public static RouteDiscoveryPreference.Builder createBuilderWithFlag(ArrayList types, boolean flag) {
        return new RouteDiscoveryPreference.Builder(types, flag);
    }
}
