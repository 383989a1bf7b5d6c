package unnamed;

import android.content.Context;

import com.example.zusplayer.data.local.entities.VodEntity;
import com.example.zusplayer.data.remote.dto.XtreamVodDetail;

/**
 * The film page's actions: the buttons of DetailButtonsContent (play, trailer, download, which
 * opens the download menu and shows the running download's percent, and favourite).
 */
public final class p71 implements CS {
    public final boolean compact;
    public final oI0 scrollState;
    public final float scale;
    public final String playLabel;
    public final boolean isTvLikeDevice;
    public final AppTypography typography;
    public final yS onPlay;
    public final VodEntity vodEntity;
    public final XP coroutineScope;
    public final float progress;
    public final XtreamVodDetail info;
    public final Context context;
    public final DownloadItem downloadItem;
    public final VodDetailViewModel viewModel;
    public final AppColors colors;
    public final Gh0 menuOpen;

    public p71(boolean compact, oI0 scrollState, float scale, String playLabel, boolean isTvLikeDevice, AppTypography typography,
               yS onPlay, VodEntity vodEntity, XP coroutineScope, float progress, XtreamVodDetail info, Context context,
               DownloadItem downloadItem, VodDetailViewModel viewModel, AppColors colors, Gh0 menuOpen) {
        this.compact = compact;
        this.scrollState = scrollState;
        this.scale = scale;
        this.playLabel = playLabel;
        this.isTvLikeDevice = isTvLikeDevice;
        this.typography = typography;
        this.onPlay = onPlay;
        this.vodEntity = vodEntity;
        this.coroutineScope = coroutineScope;
        this.progress = progress;
        this.info = info;
        this.context = context;
        this.downloadItem = downloadItem;
        this.viewModel = viewModel;
        this.colors = colors;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Qt composer = (Qt) composerArg;
        // The FlowRow's content: play (its label already says play, resume or play again),
        // trailer, download and favourite, as the first commit's DetailButtonsContent lays them out.
        KeyHandler play = onPlay::a;
        new DetailButtonsContent(playLabel, compact, 44 * scale, typography, play, vodEntity, null, progress, info, context,
                downloadItem, viewModel, colors, (StateHolder) menuOpen).invoke(new FlowRowScope(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
