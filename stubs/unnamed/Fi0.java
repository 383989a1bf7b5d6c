// Stand-in for Navigation's NavHostController under its short name: the controller class that a NavHost is given; a is its context, m its navigate(route, navOptions, extras) default-arguments bridge.
package unnamed;

import android.content.Context;

public class Fi0 extends NavController {
    public final Context a;

    public Fi0(Context context) {
        super(context);
        this.a = context;
    }

    /** navigate(route, navOptions, navigatorExtras) with defaults: no options are set here. */
    public static void m(Fi0 nav, String route, Si0 options, int mask) {
        nav.navigate(route);
    }
}
