package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range helpers of the screens (values kept within bounds). The screen composables the navigation
 * graph names under this holder are added here as they are written.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The downloaded library ("watch_history"): each finished download on DownloadListViewModel, a
     * film by its title (played from its file through onPlay(uri, title)) and an episode under its
     * series' name (opened through onOpenSeries(seriesName)).
     */
    public static void RangeScreen(BackgroundWork onBack, kotlin.jvm.functions.Function2 onPlay, KeyHandler onOpenSeries, Object modifier, Composer composer, int changed) {
        composer.W(-1207433547);
        DownloadListViewModel viewModel = RouteContent.entryViewModel(DownloadListViewModel.class, composer);
        java.util.Set<String> series = new java.util.LinkedHashSet<>();
        for (DownloadItem item : viewModel.getFilteredDownloads().getValue()) {
            if (item.getLocalUri() == null) {
                continue;
            }
            if (item.getSeriesName() != null) {
                series.add(item.getSeriesName());
            } else {
                RouteContent.showText(item.getTitle(), composer);
            }
        }
        for (String name : series) {
            RouteContent.showText(name, composer);
        }
    }
}
