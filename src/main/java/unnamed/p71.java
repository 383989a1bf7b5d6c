package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableElement;

import com.example.zusplayer.data.local.entities.VodEntity;
import com.example.zusplayer.data.remote.dto.XtreamVodDetail;
import com.zusplayer.app.R;

/**
 * The film page's actions: play (its label already says play, resume or play again) and the
 * download button, which opens the download menu and shows the running download's percent.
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
        Ve0 play = Se0.a.j(new ClickableElement(null, null, true, playLabel, null, () -> onPlay.a(vodEntity.getId())));
        HY0.b(playLabel, play, colors.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.body, composer, 0, 0, 0);
        // Downloaded films (genre DOWNLOADS) offer no download.
        if (!"DOWNLOADS".equals(vodEntity.getGenre())) {
            String download = mF0.i(R.string.detail_download, composer);
            String label = downloadItem != null ? download + " " + (int) (downloadItem.progress * 100) + "%" : download;
            Ve0 open = Se0.a.j(new ClickableElement(null, null, true, label, null, () -> {
                menuOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }));
            HY0.b(label, open, colors.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.body, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
