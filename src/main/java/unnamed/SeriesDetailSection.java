/*
 * Emits up to four DetailWidgets.ActionButton entries from values captured at construction: play,
 * trailer, download and a favorite toggle. The play button always appears in the emitting branch,
 * while the others depend on the trailer link, the download state and URL, and the series id. Each
 * action object is taken from composer.L() and replaced through composer.e0 only when its inputs
 * change or L() returns DefaultSpec.defaultSpinnerSpec, and every composer.U call is matched by a
 * later composer.p(false).
 */
package unnamed;

import android.content.Context;

import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.remote.dto.XtreamEpisode;
import com.example.zusplayer.data.remote.dto.XtreamSeriesDetail;
import com.zusplayer.app.R;

public final class SeriesDetailSection implements ChannelUpdater {
    public final String title;
    public final boolean enabled;
    public final float iconSize;
    public final AppTypography colors;
    public final XtreamEpisode episode;
    public final CS onPlay;
    public final XP modifier;
    public final XtreamEpisode previousEpisode;
    public final float progress;
    public final XtreamSeriesDetail seriesDetail;
    public final Context context;
    public final boolean downloading;
    public final String downloadUrl;
    public final SeriesEntity series;
    public final SeriesViewModel favoriteState;
    public final AppColors downloadId;
    public final StateHolder downloadCallback;

    public SeriesDetailSection(String str, boolean z, float f, AppTypography ariaTypography, XtreamEpisode xtreamEpisode, CS function2, XP actionRunnable, XtreamEpisode xtreamEpisode2, float f2, XtreamSeriesDetail xtreamSeriesDetail, Context context, boolean z2, String str2, SeriesEntity seriesEntity, SeriesViewModel seriesViewModel, AppColors appColors, StateHolder stateHolder) {
        this.title = str;
        this.enabled = z;
        this.iconSize = f;
        this.colors = ariaTypography;
        this.episode = xtreamEpisode;
        this.onPlay = function2;
        this.modifier = actionRunnable;
        this.previousEpisode = xtreamEpisode2;
        this.progress = f2;
        this.seriesDetail = xtreamSeriesDetail;
        this.context = context;
        this.downloading = z2;
        this.downloadUrl = str2;
        this.series = seriesEntity;
        this.favoriteState = seriesViewModel;
        this.downloadId = appColors;
        this.downloadCallback = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EP flowRowScope = (EP) obj;
        Qt composer = (Qt) obj2;
        int intValue = ((Number) obj3).intValue();
        i00.E(flowRowScope, "$this$FlowRow");
        // When the flag bits masked by 17 equal 16 and composer.C() returns true, only
        // composer.P() runs and no button is emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            iY icon = ResultUtils.D();
            composer.U(1102964990);
            // The play action IK0 is rebuilt only when composer.f reports a change in episode or
            // onPlay, or when L() gives the sentinel; otherwise the stored object is reused.
            boolean changed = composer.f(this.episode) | composer.f(this.onPlay);
            Object objectValue = composer.L();
            if (changed || objectValue == DefaultSpec.defaultSpinnerSpec) {
                objectValue = new IK0(this.onPlay, this.episode);
                composer.e0(objectValue);
            }
            final float f = this.progress;
            composer.p(false);
            // Progress is passed only with previousEpisode set and below 0.95: 0.4 goes through as
            // 0.4, while 0.95 or more, or no previousEpisode, passes null.
            DetailWidgets.ActionButton(this.title, icon, this.enabled, this.iconSize, this.colors, (BackgroundWork) objectValue, null, this.modifier, (this.previousEpisode != null && f < 0.95f) ? Float.valueOf(f) : null, null, composer, 12582912, 576);
            composer.U(1102972360);
            final XtreamSeriesDetail seriesDetail = this.seriesDetail;
            String youtubeTrailer = seriesDetail != null ? seriesDetail.getYoutubeTrailer() : null;
            // The trailer button needs a non-null seriesDetail and a trailer string for which
            // StringUtils.X returns false; its DispatchAction is rebuilt when composer.h flags
            // context or seriesDetail.
            if (youtubeTrailer != null && !StringUtils.X(youtubeTrailer)) {
                String trailerLabel = mF0.i(R.string.detail_trailer, composer);
                iY trailerIcon = ModifierHelper.trailerIcon();
                composer.U(1102980488);
                boolean changed2 = composer.h(this.context) | composer.h(seriesDetail);
                Object objectValue2 = composer.L();
                if (changed2 || objectValue2 == DefaultSpec.defaultSpinnerSpec) {
                    objectValue2 = new DispatchAction(this.context, 17, seriesDetail);
                    composer.e0(objectValue2);
                }
                composer.p(false);
                DetailWidgets.ActionButton(trailerLabel, trailerIcon, this.enabled, this.iconSize, this.colors, (BackgroundWork) objectValue2, null, null, null, null, composer, 0, 960);
            }
            // This p(false) closes the group opened before the trailer check, so it must run even
            // when no trailer button was emitted.
            composer.p(false);
            composer.U(1102989177);
            // Download shows only while not downloading and with a non-null downloadUrl; its
            // StateAction on downloadCallback is created only when L() returns the sentinel, with
            // no input check.
            if (!this.downloading && this.downloadUrl != null) {
                String downloadLabel = mF0.i(R.string.detail_download, composer);
                iY downloadIcon = MutableStateFactory.I();
                composer.U(1102997274);
                Object downloadAction = composer.L();
                if (downloadAction == DefaultSpec.defaultSpinnerSpec) {
                    downloadAction = new StateAction(this.downloadCallback, 0);
                    composer.e0(downloadAction);
                }
                BackgroundWork onDownload = (BackgroundWork) downloadAction;
                composer.p(false);
                DetailWidgets.ActionButton(downloadLabel, downloadIcon, this.enabled, this.iconSize, this.colors, onDownload, null, null, null, null, composer, 196608, 960);
            }
            composer.p(false);
            SeriesEntity seriesEntity = this.series;
            // A negative series id hides the favorite button. isFavorite picks the label, the icon
            // and whether a ColorValue from downloadId.s is passed, and the ViewModelAction is
            // rebuilt when composer.h flags favoriteState.
            if (seriesEntity.getId() >= 0) {
                String favoriteLabel = mF0.i(seriesEntity.isFavorite() ? R.string.detail_remove_my_list : R.string.detail_add_my_list, composer);
                iY favoriteIcon = seriesEntity.isFavorite() ? iD0.o() : xC0.g();
                composer.U(1103010363);
                final SeriesViewModel seriesViewModel = this.favoriteState;
                boolean changed3 = composer.h(seriesViewModel);
                Object objectValue3 = composer.L();
                if (changed3 || objectValue3 == DefaultSpec.defaultSpinnerSpec) {
                    objectValue3 = new ViewModelAction(10, seriesViewModel);
                    composer.e0(objectValue3);
                }
                BackgroundWork onToggleFavorite = (BackgroundWork) objectValue3;
                composer.p(false);
                ColorValue colorValue;
                if (seriesEntity.isFavorite()) {
                    AppColors source = this.downloadId;
                    colorValue = new ColorValue(source.s);
                } else {
                    colorValue = null;
                }
                DetailWidgets.ActionButton(favoriteLabel, favoriteIcon, this.enabled, this.iconSize, this.colors, onToggleFavorite, null, null, null, colorValue, composer, 0, 448);
            }
        }
        return h31.a;
    }
}
