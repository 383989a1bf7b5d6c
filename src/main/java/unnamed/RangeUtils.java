package unnamed;

import com.example.zusplayer.data.local.entities.OfflineMediaEntity;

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
     * The downloaded library ("watch_history"): on DownloadListViewModel, each film stored on the
     * device by its title, played from its file through onPlay(uri, title), and each series with
     * episodes stored by its name, opened through onOpenSeries(seriesName).
     */
    public static void RangeScreen(BackgroundWork onBack, kotlin.jvm.functions.Function2 onPlay, KeyHandler onOpenSeries, Object modifier, Composer composer, int changed) {
        composer.W(-1207433547);
        DownloadListViewModel viewModel = RouteContent.entryViewModel(DownloadListViewModel.class, composer);
        Callback2 ui = UiComponents.rememberUiConfig(composer);
        wi.p(mF0.i(com.zusplayer.app.R.string.back, composer), ui, false, null, null, onBack, composer, 0, 0);
        for (OfflineMediaEntity film : viewModel.getStoredMovies().getValue()) {
            wi.p(film.getTitle(), ui, false, null, null, () -> onPlay.invoke(film.getLocalUri(), film.getTitle()), composer, 0, 0);
        }
        for (OfflineMediaEntity episode : viewModel.getStoredSeries().getValue()) {
            String name = episode.getSeriesName() != null ? episode.getSeriesName() : episode.getTitle();
            wi.p(name, ui, false, null, null, () -> onOpenSeries.invoke(name), composer, 0, 0);
        }
        composer.u();
    }
}
