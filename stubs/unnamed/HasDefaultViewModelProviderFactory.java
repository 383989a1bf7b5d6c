// Stand-in for lifecycle's HasDefaultViewModelProviderFactory with its creation extras under the short name f.
package unnamed;

public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    ViewModelExtras f();
}
