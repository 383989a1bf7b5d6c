/*
 * Abstract base that implements every activity lifecycle callback so subclasses override only the
 * ones they need. Each default body does nothing but pass its arguments, with their names, to
 * i00.E.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is not passed on here, because it may be null on a first launch.
        i00.E(activity, "activity");
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        i00.E(activity, "activity");
    }
    @Override
    public void onActivityPaused(Activity activity) {
        i00.E(activity, "activity");
    }
    @Override
    public void onActivityResumed(Activity activity) {
        i00.E(activity, "activity");
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        i00.E(activity, "activity");
        // outState is passed on as well, unlike savedInstanceState in onActivityCreated.
        i00.E(outState, "outState");
    }
    @Override
    public void onActivityStarted(Activity activity) {
        i00.E(activity, "activity");
    }
    @Override
    public void onActivityStopped(Activity activity) {
        i00.E(activity, "activity");
    }
}
