/*
 * Pairs an Xc0 session with a MediaRouter user route, both fixed at construction.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteHolder {

    public final MediaRouter.UserRouteInfo routeInfo;

    public final Xc0 session;

    public RouteHolder(Xc0 session, MediaRouter.UserRouteInfo routeInfo) {
        this.session = session;
        this.routeInfo = routeInfo;
    }
}
