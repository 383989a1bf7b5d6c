package unnamed;

/** Recomposes SeriesUiKt.SeriesDetailScreen with its arguments (kind 0 after the screen, 1 after the loading line). */
public final class FK0 implements CS {
    public final xS onBack;
    public final CS onPlayEpisode;
    public final xS onDownloadAll;
    public final SeriesViewModel seriesViewModel;
    public final DownloadListViewModel downloadViewModel;
    public final int changed;
    public final int kind;

    public FK0(xS onBack, CS onPlayEpisode, xS onDownloadAll, SeriesViewModel seriesViewModel, DownloadListViewModel downloadViewModel,
            int changed, int kind) {
        this.onBack = onBack;
        this.onPlayEpisode = onPlayEpisode;
        this.onDownloadAll = onDownloadAll;
        this.seriesViewModel = seriesViewModel;
        this.downloadViewModel = downloadViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SeriesUiKt.SeriesDetailScreen(onBack, onPlayEpisode, onDownloadAll, seriesViewModel, downloadViewModel, (Qt) composer,
                nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
