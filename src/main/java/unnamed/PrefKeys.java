// The app's class PrefKeys (the downloaded-series screen the navigation graph calls), which also carries Guava's CollectPreconditions under another name (checkEntryNotNull as ImmutableMap's builders call it).
package unnamed;

import com.example.zusplayer.data.local.entities.OfflineMediaEntity;

public final class PrefKeys {
    private PrefKeys() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    // The app's screen that the navigation graph calls on this class.

    /**
     * A downloaded series ("series_list/{seriesName}"): its episodes stored on the device, on
     * DownloadListViewModel, season and episode with the title; an episode opens the series' page
     * from the downloads (onEpisodeClick(offline series id, file)), and each can be deleted.
     */
    public static void SeriesScreen(String seriesName, BackgroundWork onBack, kotlin.jvm.functions.Function2 onEpisodeClick, Object modifier, Composer composer, int changed) {
        composer.W(1353167806);
        DownloadListViewModel viewModel = RouteContent.entryViewModel(DownloadListViewModel.class, composer);
        Callback2 ui = UiComponents.rememberUiConfig(composer);
        Object remembered = composer.L();
        if (remembered == DefaultSpec.defaultSpinnerSpec) {
            remembered = viewModel.storedEpisodes(seriesName);
            composer.e0(remembered);
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<OfflineMediaEntity>> episodes = (kotlinx.coroutines.flow.StateFlow) remembered;
        wi.p(mF0.i(com.zusplayer.app.R.string.back, composer), ui, false, null, null, onBack, composer, 0, 0);
        RouteContent.showText(seriesName, composer);
        for (OfflineMediaEntity stored : episodes.getValue()) {
            long seriesId = OfflineVodKt.toOfflineSeries(stored).getId();
            String label = "S" + stored.getSeasonNumber() + "E" + stored.getEpisodeNumber() + " " + stored.getTitle();
            wi.p(label, ui, false, null, null, () -> onEpisodeClick.invoke(seriesId, stored.getLocalUri()), composer, 0, 0);
            wi.p(mF0.i(com.zusplayer.app.R.string.downloads_delete, composer) + " " + label, ui, false, null, null,
                    () -> {
                        viewModel.deleteDownloadByUri(OfflineVodKt.toOfflineEpisode(stored, seriesId).getStreamUrl());
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.u();
    }

    /** Material's List icon (the "ALL" category's icon in the category list); nothing is drawn. */
    public static ImageVector allIcon() {
        return new ImageVector("Filled.List");
    }
}
