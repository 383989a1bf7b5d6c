/*
 * Represents one pending switch of a router's selection from its current route to toRoute. The
 * constructor records which route was selected, copies the member list and posts a
 * TransferTimeoutTask on the router's handler. dispatch either drops the request or carries out
 * the switch. It drops the request if it is no longer the router's transferNotifier or the router
 * is gone. Otherwise it tears down the outgoing controllers, installs the new route and
 * controller, and posts status messages through the router's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class DeferredRequest {

    public final MediaRoute toRoute;

    /**
     * Weak, so a pending request does not keep the router reachable. dispatch treats a cleared
     * reference the same as being superseded.
     */
    public final WeakReference routerRef;

    public final RouteController toRouteController;

    /**
     * Passed as arg1 of every message dispatch posts and to onUnselect of each outgoing
     * controller.
     */
    public final int reason;

    public final boolean transferFlag;

    /**
     * Route selected when the request was built. Outgoing cleanup runs only if the router still
     * has exactly this route selected.
     */
    public final MediaRoute fromRoute;

    /**
     * When non-null, it replaces fromRoute as the source of the transition, and message 264 is
     * sent instead of 262.
     */
    public final MediaRoute requestedRoute;

    /**
     * Copy of the caller's list, or null. When non-null, it is pushed to the new route's dynamic
     * group controller after the switch.
     */
    public final ArrayList memberRoutes;

    /**
     * Each of these two flags is set at most once, by dispatch. Either one makes later dispatch
     * calls return immediately.
     */
    public boolean finished = false;

    public boolean canceled = false;

    public DeferredRequest(GlobalRouter router, MediaRoute toRoute, RouteController toRouteController, int i, boolean z, MediaRoute requestedRoute, ArrayList arrayList) {
        this.routerRef = new WeakReference(router);
        this.toRoute = toRoute;
        this.toRouteController = toRouteController;
        this.reason = i;
        this.transferFlag = z;
        this.fromRoute = router.selectedRoute;
        this.requestedRoute = requestedRoute;
        this.memberRoutes = arrayList == null ? null : new ArrayList(arrayList);
        // Posts a TransferTimeoutTask built with 1 and this request, to run on the router's
        // handler 15000 ms (15 s) later.
        router.handler.postDelayed(new TransferTimeoutTask(1, this), 15000L);
    }

    public final void dispatch() {
        RouterThreads.checkCallingThread();
        if (this.finished || this.canceled) {
            return;
        }
        WeakReference weakReference = this.routerRef;
        GlobalRouter router = (GlobalRouter) weakReference.get();
        RouteController controller = this.toRouteController;
        // The request is stale once the router is collected or its transferNotifier points at
        // another request. The prepared target controller is then unselected with reason 0 and
        // released, never installed.
        if (router == null || router.transferNotifier != this) {
            if (this.finished || this.canceled) {
                return;
            }
            this.canceled = true;
            if (controller != null) {
                controller.onUnselect(0);
                controller.release();
                return;
            }
            return;
        }
        // Marked finished and detached from the router before any message is posted, so a repeated
        // dispatch returns early.
        this.finished = true;
        router.transferNotifier = null;
        int i2 = this.reason;
        MediaRoute previousRoute = this.fromRoute;
        GlobalRouter previousRouter = (GlobalRouter) weakReference.get();
        // Outgoing cleanup first posts 263 with the old route. It then unselects and releases the
        // selected controller and every controller in routeControllers, and empties the map. It is
        // skipped when the selection changed after construction.
        if (previousRouter != null && previousRouter.selectedRoute == previousRoute) {
            Handler handler = previousRouter.handler;
            Message messageObtainMessage = handler.obtainMessage(263, previousRoute);
            messageObtainMessage.arg1 = i2;
            messageObtainMessage.sendToTarget();
            RouteController previousController = previousRouter.selectedRouteController;
            if (previousController != null) {
                previousController.onUnselect(i2);
                previousRouter.selectedRouteController.release();
            }
            HashMap map = previousRouter.routeControllers;
            if (!map.isEmpty()) {
                for (RouteController memberController : (Collection<RouteController>) map.values()) {
                    memberController.onUnselect(i2);
                    memberController.release();
                }
                map.clear();
            }
            previousRouter.selectedRouteController = null;
        }
        GlobalRouter currentRouter = (GlobalRouter) weakReference.get();
        if (currentRouter != null) {
            MediaRoute newRoute = this.toRoute;
            currentRouter.selectedRoute = newRoute;
            currentRouter.selectedRouteController = controller;
            boolean z = this.transferFlag;
            Handler handler2 = currentRouter.handler;
            MediaRoute requested = this.requestedRoute;
            // Example with requestedRoute null: message 262 carries RouteTransition(fromRoute,
            // toRoute, transferFlag). Otherwise 264 carries RouteTransition(requestedRoute,
            // toRoute, transferFlag). arg1 is reason in both cases.
            if (requested == null) {
                handler2.getClass();
                Message messageObtainMessage2 = handler2.obtainMessage(262, new RouteTransition(previousRoute, newRoute, z));
                messageObtainMessage2.arg1 = i2;
                messageObtainMessage2.sendToTarget();
            } else {
                handler2.getClass();
                Message messageObtainMessage3 = handler2.obtainMessage(264, new RouteTransition(requested, newRoute, z));
                messageObtainMessage3.arg1 = i2;
                messageObtainMessage3.sendToTarget();
            }
            // Old member controllers are dropped before playback info and the discovery request
            // are refreshed.
            currentRouter.routeControllers.clear();
            currentRouter.updatePlaybackInfo();
            currentRouter.updateDiscoveryRequest();
            ArrayList arrayList = this.memberRoutes;
            if (arrayList != null) {
                // Only a newly selected route that exposes a dynamic group controller receives
                // memberRoutes. Otherwise the list is ignored.
                DynamicGroupController groupController = currentRouter.selectedRoute.dynamicController();
                if (groupController != null) {
                    groupController.updateMemberRoutes(arrayList);
                }
            }
        }
    }
}
