/*
 * Holds a reference to its Ry owner and its AppComponent source, and exposes buildCollection,
 * which lists the class names handled through the view-model component. The names are plain
 * strings, so a class renamed without updating this list no longer matches.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FilterFactory implements ComponentBase, MainActivityInjector, ComponentEntryPoint {

    public final Ry owner;
    public final AppComponent source;


    /**
     * Rebuilt on every call: the class names of the 19 view models that the view-model component
     * builds (ViewModelSwitchingProvider's cases); the factory hands every other class to the
     * activity's default factory.
     */
    public final Set<String> buildCollection() {
        // 19 is only the initial capacity of the set, not a limit. LinkedHashSet keeps the names
        // in the order they are added.
        Set<String> builder = new LinkedHashSet<>(19);
        builder.add("unnamed.ActivationViewModel");
        builder.add("unnamed.PlaylistRepository");
        builder.add("unnamed.EpgRepository");
        builder.add("unnamed.ChannelViewModel");
        builder.add("unnamed.ChannelRepository2");
        builder.add("unnamed.HomeViewModel");
        builder.add("unnamed.DownloadListViewModel");
        builder.add("unnamed.PlaylistSyncViewModel");
        builder.add("unnamed.VodViewModel");
        builder.add("unnamed.ItemContentType");
        builder.add("unnamed.StatusViewModel");
        builder.add("unnamed.PlaybackViewModel");
        builder.add("unnamed.AccountViewModel");
        builder.add("unnamed.ChannelScope");
        builder.add("unnamed.SeriesViewModel");
        builder.add("unnamed.SeriesViewModel2");
        builder.add("unnamed.EpgViewModel");
        builder.add("unnamed.SyncViewModel");
        builder.add("unnamed.VodDetailViewModel");
        // A new unmodifiable wrapper is returned on each call, and nothing is cached. Callers get
        // an UnsupportedOperationException if they try to add to or remove from the result.
        return Collections.unmodifiableSet(builder);
    }

    public FilterFactory(Ry ry, AppComponent ny) {
        this.owner = ry;
        this.source = ny;
    }
}
