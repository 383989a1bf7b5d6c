// The app's class PrefKeys (the downloaded-series screen the navigation graph calls), which also carries Guava's CollectPreconditions under another name (checkEntryNotNull as ImmutableMap's builders call it).
package unnamed;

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
     * A downloaded series ("series_list/{seriesName}"): its downloaded episodes on
     * DownloadListViewModel, season and episode with the title.
     */
    public static void SeriesScreen(String seriesName, BackgroundWork onBack, kotlin.jvm.functions.Function2 onEpisodeClick, Object modifier, Composer composer, int changed) {
        composer.W(1353167806);
        DownloadListViewModel viewModel = RouteContent.entryViewModel(DownloadListViewModel.class, composer);
        RouteContent.showText(seriesName, composer);
        for (DownloadItem item : viewModel.getFilteredDownloads().getValue()) {
            if (seriesName.equals(item.getSeriesName())) {
                RouteContent.showText("S" + item.getSeasonNumber() + "E" + item.getEpisodeNumber() + " " + item.getTitle(), composer);
            }
        }
    }

    /** Material's List icon (the "ALL" category's icon in the category list); nothing is drawn. */
    public static ImageVector allIcon() {
        return new ImageVector("Filled.List");
    }
}
