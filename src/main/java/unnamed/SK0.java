package unnamed;

import android.content.Context;

import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.remote.dto.XtreamEpisode;
import com.example.zusplayer.data.remote.dto.XtreamSeriesDetail;

/**
 * The series page's action row, composed in the list's header: a FlowRow of SeriesDetailSection's
 * buttons (play or resume, trailer, season download, my list).
 */
public final class SK0 implements CS {
    public final p40 listState;
    public final float scale;
    public final String playButtonText;
    public final boolean tvMode;
    public final AppTypography typography;
    public final XtreamEpisode playButtonEpisode;
    public final CS onPlayEpisode;
    public final XP focusRequester;
    public final XtreamEpisode lastEpisode;
    public final float progress;
    public final XtreamSeriesDetail info;
    public final Context context;
    public final boolean isDownloads;
    public final String selectedSeason;
    public final SeriesEntity series;
    public final SeriesViewModel seriesViewModel;
    public final AppColors colors;
    public final Gh0 seasonMenuVisible;

    public SK0(p40 listState, float scale, String playButtonText, boolean tvMode, AppTypography typography, XtreamEpisode playButtonEpisode,
            CS onPlayEpisode, XP focusRequester, XtreamEpisode lastEpisode, float progress, XtreamSeriesDetail info, Context context,
            boolean isDownloads, String selectedSeason, SeriesEntity series, SeriesViewModel seriesViewModel, AppColors colors,
            Gh0 seasonMenuVisible) {
        this.listState = listState;
        this.scale = scale;
        this.playButtonText = playButtonText;
        this.tvMode = tvMode;
        this.typography = typography;
        this.playButtonEpisode = playButtonEpisode;
        this.onPlayEpisode = onPlayEpisode;
        this.focusRequester = focusRequester;
        this.lastEpisode = lastEpisode;
        this.progress = progress;
        this.info = info;
        this.context = context;
        this.isDownloads = isDownloads;
        this.selectedSeason = selectedSeason;
        this.series = series;
        this.seriesViewModel = seriesViewModel;
        this.colors = colors;
        this.seasonMenuVisible = seasonMenuVisible;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        new SeriesDetailSection(playButtonText, tvMode, scale, typography, playButtonEpisode, onPlayEpisode, focusRequester, lastEpisode,
                progress, info, context, isDownloads, selectedSeason, series, seriesViewModel, colors, (StateHolder) seasonMenuVisible)
                .invoke(EP.a, composerArg, 6);
        return kotlin.Unit.INSTANCE;
    }
}
