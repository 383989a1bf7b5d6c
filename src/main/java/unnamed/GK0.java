package unnamed;

import com.example.zusplayer.data.remote.dto.XtreamEpisode;

/** Recomposes SeriesUiKt.EpisodeCard with its arguments. */
public final class GK0 implements CS {
    public final XtreamEpisode episode;
    public final Float watchProgress;
    public final boolean isSelected;
    public final boolean isFocused;
    public final float scale;
    public final AppTypography typography;
    public final AppColors colors;
    public final XP onSelect;
    public final xS onPlay;
    public final xS onFocus;
    public final int changed;

    public GK0(XtreamEpisode episode, Float watchProgress, boolean isSelected, boolean isFocused, float scale, AppTypography typography,
            AppColors colors, XP onSelect, xS onPlay, xS onFocus, int changed) {
        this.episode = episode;
        this.watchProgress = watchProgress;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.scale = scale;
        this.typography = typography;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SeriesUiKt.EpisodeCard(episode, watchProgress, isSelected, isFocused, scale, typography, colors, onSelect, onPlay, onFocus,
                (Qt) composer, nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
