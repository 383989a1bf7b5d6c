package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Kept across configuration changes for MainActivity: holds the store of the activity that is
 * alive now. MainActivity sets it in onCreate when empty and clears it in onDestroy.
 */
public final class MainViewModel {
    public ViewModelStore storeHolder;
}
