package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The component of one view model being created: the application's component (updateComponent),
 * the activity's retained one, and the view model's saved state (scopeProvider). It builds the
 * app's own view models by class name, each through ViewModelSwitchingProvider under the index of
 * its case.
 */
public final class ModuleComponent {
    public final AppComponent updateComponent;
    public final Ry retained;
    public final SavedStateHandle scopeProvider;
    private final Map<String, BA0> hiltViewModelMap = new HashMap<>();

    public ModuleComponent(AppComponent updateComponent, Ry retained, SavedStateHandle scopeProvider) {
        this.updateComponent = updateComponent;
        this.retained = retained;
        this.scopeProvider = scopeProvider;
        String[] classes = {
                "unnamed.ActivationViewModel", "unnamed.PlaylistRepository", "unnamed.EpgRepository", "unnamed.ChannelViewModel",
                "unnamed.ChannelRepository2", "unnamed.HomeViewModel", "unnamed.DownloadListViewModel", "unnamed.PlaylistSyncViewModel",
                "unnamed.VodViewModel", "unnamed.ItemContentType", "unnamed.StatusViewModel", "unnamed.PlaybackViewModel",
                "unnamed.AccountViewModel", "unnamed.ChannelScope", "unnamed.SeriesViewModel", "unnamed.SeriesViewModel2",
                "unnamed.EpgViewModel", "unnamed.SyncViewModel", "unnamed.VodDetailViewModel"};
        for (int index = 0; index < classes.length; index++) {
            hiltViewModelMap.put(classes[index], new ViewModelSwitchingProvider(updateComponent, this, index));
        }
    }

    /** A new view model of that class, or null when the class is none of the app's own. */
    public ViewModel create(String className) {
        BA0 provider = hiltViewModelMap.get(className);
        return provider != null ? (ViewModel) provider.get() : null;
    }
}
