/*
 * Callbacks for an ActionMenu being prepared and for a clicked MenuItem.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {

    void onMenuPrepared(ActionMenu menu);

    boolean onMenuItemClick(ActionMenu menu, MenuItem menuItem);
}
