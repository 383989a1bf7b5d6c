// Stand-in for DataStore<Preferences> under another name in Java files; it is the real androidx.datastore interface.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public interface DataStore extends androidx.datastore.core.DataStore<Preferences> {
}
