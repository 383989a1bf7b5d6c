package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds the view-model component for one view model (kind 17) over the application's component
 * (source) and the activity's retained one (owner): the component that creates the app's own
 * view models by class name (ViewModelSwitchingProvider, under the index of its case).
 */
public final class ViewRef {
    public final int kind;
    public final AppComponent source;
    public final Ry owner;
    public final boolean assisted;

    public ViewRef(int kind, AppComponent source, Ry owner, boolean assisted) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.assisted = assisted;
    }

    /** The view model of that class, built by a new view-model component with its handle. */
    public ViewModel create(String className, SavedStateHandle handle) {
        return new ModuleComponent(this.source, this.owner, handle).create(className);
    }
}
