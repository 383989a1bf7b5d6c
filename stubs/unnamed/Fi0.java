// Stand-in for Navigation's NavHostController under its short name: the controller class that a NavHost is given.
package unnamed;

import android.content.Context;

public class Fi0 extends NavController {
    public Fi0(Context context) {
        super(context);
    }
}
