package unnamed;

import android.content.res.Configuration;

import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.remote.dto.XtreamEpisode;
import com.example.zusplayer.data.remote.dto.XtreamSeriesDetail;
import com.zusplayer.app.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The series page's list: the back button (off TV), the title with its tags, plot and action row
 * (header), the season chips when there are several seasons, then the selected season's episodes.
 * Picking an episode plays it; a long press opens its menu (episodeMenuTarget).
 */
public final class HK0 implements yS {
    public final List seasons;
    public final List seasonEpisodes;
    public final boolean tvMode;
    public final float scale;
    public final xS onBack;
    public final boolean compact;
    public final Configuration configuration;
    public final dt header;
    public final SeriesEntity series;
    public final AppTypography typography;
    public final AppColors colors;
    public final String year;
    public final String runtime;
    public final String genre;
    public final String seasonsLabel;
    public final String rating;
    public final XtreamSeriesDetail info;
    public final String plot;
    public final Gh0 selectedSeasonIndex;
    public final ZR0 loadingEpisodes;
    public final String selectedSeason;
    public final Map focusRequesters;
    public final CS onPlayEpisode;
    public final ZR0 episodeProgress;
    public final Gh0 episodeMenuTarget;

    public HK0(List seasons, List seasonEpisodes, boolean tvMode, float scale, xS onBack, boolean compact, Configuration configuration,
            dt header, SeriesEntity series, AppTypography typography, AppColors colors, String year, String runtime, String genre,
            String seasonsLabel, String rating, XtreamSeriesDetail info, String plot, Gh0 selectedSeasonIndex, ZR0 loadingEpisodes,
            String selectedSeason, Map focusRequesters, CS onPlayEpisode, ZR0 episodeProgress, Gh0 episodeMenuTarget) {
        this.seasons = seasons;
        this.seasonEpisodes = seasonEpisodes;
        this.tvMode = tvMode;
        this.scale = scale;
        this.onBack = onBack;
        this.compact = compact;
        this.configuration = configuration;
        this.header = header;
        this.series = series;
        this.typography = typography;
        this.colors = colors;
        this.year = year;
        this.runtime = runtime;
        this.genre = genre;
        this.seasonsLabel = seasonsLabel;
        this.rating = rating;
        this.info = info;
        this.plot = plot;
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.loadingEpisodes = loadingEpisodes;
        this.selectedSeason = selectedSeason;
        this.focusRequesters = focusRequesters;
        this.onPlayEpisode = onPlayEpisode;
        this.episodeProgress = episodeProgress;
        this.episodeMenuTarget = episodeMenuTarget;
    }

    private static dt content(int key, Function3<Object, Object, Object, Object> body) {
        return new dt(key, body, true);
    }

    @Override
    public Object a(Object scope) {
        LazyListItems items = (LazyListItems) scope;
        Se0 companion = Se0.a;
        items.item("top", content(-1, (itemScope, composer, changed) -> {
            if (!tvMode) {
                DetailWidgets.BackButton(tvMode, scale, onBack, null, (Qt) composer, 0);
            }
            return Unit.INSTANCE;
        }));
        items.item("info", content(-2, (itemScope, composer, changed) -> {
            Qt c = (Qt) composer;
            DetailWidgets.Title(series.getName(), scale, typography, colors, null, c, 0);
            c9.p(8, scale, companion, c);
            DetailWidgets.Tags(pd.s0(new String[]{year, runtime, genre, rating != null ? "\u2605 ".concat(rating) : null, seasonsLabel}),
                    typography, colors, c, 0);
            if (plot != null && plot.length() != 0) {
                c9.p(14, scale, companion, c);
                HY0.b(plot, null, colors.textColor, 0L, null, null, 0L, null, 0L, 2, false, compact ? 6 : 4, 0, typography.body, c, 0, 48,
                        55290);
            }
            c9.p(14, scale, companion, c);
            header.g(c, 6);
            return Unit.INSTANCE;
        }));
        if (seasons.size() > 1) {
            items.item("seasons", content(-3, (itemScope, composer, changed) -> {
                Qt c = (Qt) composer;
                for (int i = 0; i < seasons.size(); i++) {
                    final int index = i;
                    String label = mF0.j(R.string.season_number, new Object[]{seasons.get(i)}, c);
                    xS select = () -> {
                        selectedSeasonIndex.setValue(index);
                        return Unit.INSTANCE;
                    };
                    DetailWidgets.ActionButton(label, null, tvMode, scale, typography, select, null, null, null, null, c, 0, 0);
                }
                return Unit.INSTANCE;
            }));
        }
        if (!(Boolean) loadingEpisodes.getValue()) {
            Map progress = (Map) episodeProgress.getValue();
            for (Object item : seasonEpisodes) {
                XtreamEpisode episode = (XtreamEpisode) item;
                Object requester = focusRequesters.get(episode.getId());
                if (requester == null) {
                    requester = new XP();
                    focusRequesters.put(episode.getId(), requester);
                }
                XP focusRequester = (XP) requester;
                items.item(episode.getId(), content(-4, (itemScope, composer, changed) -> {
                    xS openMenu = () -> {
                        episodeMenuTarget.setValue(episode);
                        return Unit.INSTANCE;
                    };
                    SeriesUiKt.EpisodeCard(episode, (Float) progress.get(episode.getId()), false, tvMode, scale, typography, colors,
                            focusRequester, new IK0(onPlayEpisode, episode), openMenu, (Qt) composer, 0);
                    return Unit.INSTANCE;
                }));
            }
        }
        return Unit.INSTANCE;
    }
}
