/*
 * Compose UI for a series detail screen and its episode rows, two sync dialogs and a logo, plus
 * standalone helpers for Vorbis comments, index checks, rectangle conversion, byte escaping and
 * vector icons. SeriesDetailScreen resolves two view models, derives display strings from the
 * series, its info and the watch history, and passes them to header and content lambdas;
 * EpisodeCard draws one episode. Each composable packs one three-bit slot per argument into a
 * $dirty word that decides whether its body is skipped, and rebuilds values read through L() only
 * when their key checks fire. Built icons are cached in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.local.entities.WatchHistoryEntity;
import com.example.zusplayer.data.remote.dto.XtreamEpisode;
import com.example.zusplayer.data.remote.dto.XtreamEpisodeInfo;
import com.example.zusplayer.data.remote.dto.XtreamSeriesDetail;
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo;
import com.zusplayer.app.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so the class only groups functions and the two icon caches; no instance
 * state exists.
 */
public abstract class SeriesUiKt {

    /**
     * Cache for getSpeedIcon: null until the first call builds the icon, then returned as is by
     * every later call.
     */
    public static iY speedIcon;
    /**
     * Cache for getTvIcon, filled on its first call in the same way as speedIcon.
     */
    public static iY tvIcon;

    /**
     * Draws one episode as a row: a thumbnail box holding an image or fallback icon, an
     * episode-number badge and an optional progress bar, followed by a column with title, optional
     * duration and optional plot. Colors and border follow isActuallyFocused, which needs both the
     * isFocused argument and the collected focus state. The dimensions are multiplied by s
     * throughout.
     */
    public static final void EpisodeCard(XtreamEpisode episode, Float watchProgress, boolean isSelected,
            boolean isFocused, float s, AppTypography t, AppColors colors, XP onSelect, xS onPlay, xS onFocus, Qt $composer,
            int $changed) {
        $composer.W(2139018738);
        // Each argument gets a three-bit slot k; its check adds 4·8^k when it returns true and
        // 2·8^k otherwise, so episode uses 4 or 2, watchProgress 32 or 16, up to onFocus with
        // 536870912 or 268435456.
        int $dirty = $changed | ($composer.f(episode) ? 4 : 2) | ($composer.f(watchProgress) ? 32 : 16)
                | ($composer.g(isSelected) ? 256 : 128) | ($composer.g(isFocused) ? 2048 : 1024)
                | ($composer.c(s) ? 16384 : 8192) | ($composer.f(t) ? 131072 : 65536)
                | ($composer.f(colors) ? 1048576 : 524288) | ($composer.f(onSelect) ? 8388608 : 4194304)
                | ($composer.h(onPlay) ? 67108864 : 33554432) | ($composer.h(onFocus) ? 536870912 : 268435456);
        // The mask holds bit 0 plus the lower bit (2·8^k) of every slot; the body is skipped only
        // when bit 0 is clear, every lower bit is set and C() returns true, in which case P() runs
        // instead of drawing.
        if ((0x12492493 & $dirty) == 306783378 && $composer.C()) {
            $composer.P();
        } else {
            // Thumbnail: episode image, then still frame, then the episode's own image
            XtreamEpisodeInfo info = episode.getInfo();
            // A value that is null, flagged by SS0.X or the literal text "null" counts as absent,
            // so an info image of "null" falls through to the still path and then to the episode
            // image.
            String thumbnailUrl = nonBlankOrNull(info != null ? info.getMovieImage() : null);
            if (thumbnailUrl == null) {
                XtreamEpisodeInfo stillInfo = episode.getInfo();
                thumbnailUrl = nonBlankOrNull(stillInfo != null ? stillInfo.getStillPath() : null);
                if (thumbnailUrl == null) {
                    thumbnailUrl = nonBlankOrNull(episode.getMovieImage());
                }
            }
            $composer.U(1364857105);
            Object remembered = $composer.L();
            // L() returns the stored value; only when it is the Lt.a marker is a new one built by
            // rememberInteractions, so the same instance is reused across recompositions.
            MutableBoolState interactionSource = (MutableBoolState) (remembered == Lt.a ? ComposeHelpers.rememberInteractions($composer) : remembered);
            $composer.p(false);
            ZR0 focusedState = InteractionStates.collectIsFocused(interactionSource, $composer, 6);
            // A card counts as focused only if the caller says so and the collected state is true;
            // either one alone leaves the unfocused colors and zero border.
            boolean isActuallyFocused = isFocused && (Boolean) focusedState.getValue();
            StaticLocal shapesLocal = AppTheme.tertiaryBrush;
            Shape cardShape = ((AppShapes) $composer.k(shapesLocal)).c;
            // The selected card gets the narrower thumbnail: with s = 1.5 the width is 156 when
            // selected and 186 otherwise.
            float thumbWidthDp = (isSelected ? 104 : 124) * s;
            XtreamEpisodeInfo durationInfo = episode.getInfo();
            String durStr;
            if (durationInfo != null) {
                String duration = durationInfo.getDuration();
                if (duration != null) {
                    // A duration that SS0.X flags or that equals "0" becomes null, so no duration
                    // line is drawn (the check at durStr skips it); any other value goes through
                    // VodDetailHelper.formatDuration.
                    if (SS0.X(duration) || duration.equals("0")) {
                        duration = null;
                    }
                    durStr = duration != null ? VodDetailHelper.formatDuration(duration) : null;
                } else {
                    durStr = null;
                }
            } else {
                durStr = null;
            }
            Se0 companion = Se0.a;
            Ve0 fillMaxWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            Modifier clipped = InlineHelpers.clip(fillMaxWidth, cardShape);
            // Focus swaps three things together: background colors.d instead of colors.e, border
            // width 2 instead of 0, and border colors.f instead of Dr.f.
            long backgroundColor = isActuallyFocused ? colors.d : colors.e;
            Shape rectangleShape = De.i;
            Ve0 withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangleShape);
            float borderWidth = isActuallyFocused ? (float) 2 : 0;
            long borderColor;
            if (isActuallyFocused) {
                borderColor = colors.f;
            } else {
                borderColor = Dr.f;
            }
            // The modifier chain applies the border, the onSelect requester, an interaction-source
            // modifier only when isFocused is true (otherwise the plain companion), then onPlay
            // and onFocus handlers, and finally a padding of 6·s.
            Ve0 cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.h(
                    xC0.k(androidx.compose.ui.focus.a.b(CommonOps.border(withBackground, borderWidth, borderColor, cardShape),
                    onSelect).j(isFocused ? androidx.compose.foundation.c.c(companion, interactionSource, 1) : companion),
                    isFocused, onPlay, onFocus), interactionSource, onFocus, null, onPlay, 188), 6 * s);
            wh centerVertically = Hj.u;
            // The row node is emitted in a fixed order: Y(), then l(constructor) when O is true or
            // h0() otherwise, then measure policy, locals, hash and modifier through bG0.l. The
            // box and column below repeat the same order.
            EG0 rowPolicy = DG0.b(cd.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            fr0 rowLocals = $composer.m();
            Ve0 rowModifier = De.z($composer, cardModifier);
            fu constructor = Ht.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            n8 setMeasurePolicy = Ht.f;
            bG0.l($composer, setMeasurePolicy, rowPolicy);
            n8 setLocals = Ht.e;
            bG0.l($composer, setLocals, rowLocals);
            n8 setHash = Ht.g;
            // The hash is written only on the O path or when the value read by L() differs from
            // rowHash under i00.x, so an unchanged node skips that write.
            if ($composer.O || !i00.x($composer.L(), rowHash)) {
                c9.r(rowHash, $composer, rowHash, setHash);
            }
            n8 setModifier = Ht.d;
            bG0.l($composer, setModifier, rowModifier);
            // The thumbnail width comes from thumbWidthDp and is paired with the factor 1.7777778,
            // which is 16/9: a width of 124 gives a height of about 69.75 if the factor sets
            // height from width.
            Ve0 thumbModifier = androidx.compose.foundation.a.b(InlineHelpers.clip(androidx.compose.foundation.layout.a.b(
                    androidx.compose.foundation.layout.c.n(companion, thumbWidthDp), 1.7777778F),
                    ((AppShapes) $composer.k(shapesLocal)).a), colors.c, rectangleShape);
            Ia0 boxPolicy = Di.e(Hj.o, false);
            int boxHash = $composer.P;
            fr0 boxLocals = $composer.m();
            Ve0 boxModifier = De.z($composer, thumbModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            bG0.l($composer, setMeasurePolicy, boxPolicy);
            bG0.l($composer, setLocals, boxLocals);
            if ($composer.O || !i00.x($composer.L(), boxHash)) {
                c9.r(boxHash, $composer, boxHash, setHash);
            }
            bG0.l($composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // With a URL a cY request is built from the current Context, given the URL in its
            // field c and passed to tC0.b with the Uv.a crop; without one Uf1.D() is drawn at 22·s
            // in colors.j instead, so no request is made.
            if (thumbnailUrl != null) {
                $composer.U(-1438007915);
                cY requestBuilder = new cY((Context) $composer.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = thumbnailUrl;
                requestBuilder.b();
                dY request = requestBuilder.a();
                ni1 crop = Uv.a;
                tC0.b(request, null, androidx.compose.foundation.layout.c.c, crop, $composer, 1573296, 4024);
                $composer.p(false);
            } else {
                $composer.U(-1437685732);
                FX.a(Uf1.D(), null, androidx.compose.foundation.layout.c.k(companion, 22 * s), colors.j, $composer,
                        48, 0);
                $composer.p(false);
            }
            // The badge text is "E" followed by the episode number formatted through SS0.a0 with
            // width 2, the same formatting the play-button suffix uses, so both show the number
            // alike.
            String episodeLabel = Vs.j("E", SS0.a0(2, String.valueOf(episode.getEpisodeNum())));
            FontWeightValue fontWeight = FontWeightValue.SEMI_BOLD;
            YY0 labelStyle = YY0.a(t.j, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
            Ve0 badgeAlign = boxScope.a(companion, Hj.k);
            float badgePadding = 4 * s;
            HY0.b(episodeLabel,
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(InlineHelpers.clip(
                    androidx.compose.foundation.layout.a.i(badgeAlign, badgePadding),
                    ((AppShapes) $composer.k(shapesLocal)).a), Dr.c(colors.q, 0.55F), rectangleShape), 5 * s, 1 * s),
                    colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65528);
            $composer.U(1200570563);
            // The bar appears only above 2%: a null progress or 0.015 shows nothing, 0.5 shows it.
            // The flag shifts move the watchProgress, s and colors slots of $dirty to slots 0, 1
            // and 2 of ProgressBar (>>3 into 0xe, >>9 into 0x70, >>12 into 0x380).
            if (watchProgress != null && watchProgress > 0.02F) {
                DetailWidgets.ProgressBar(watchProgress, s, colors,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(
                        boxScope.a(companion, Hj.r), 1.0F), badgePadding, badgePadding), $composer,
                        $dirty >> 3 & 0xe | $dirty >> 9 & 0x70 | $dirty >> 12 & 0x380);
            }
            $composer.p(false);
            $composer.p(true);
            c9.z(12, s, companion, $composer);
            Ve0 columnWeight = FG0.a(companion, 1.0F);
            as columnPolicy = Yr.a(cd.c, Hj.w, $composer, 0);
            int columnHash = $composer.P;
            fr0 columnLocals = $composer.m();
            Ve0 columnModifier = De.z($composer, columnWeight);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            bG0.l($composer, setMeasurePolicy, columnPolicy);
            bG0.l($composer, setLocals, columnLocals);
            if ($composer.O || !i00.x($composer.L(), columnHash)) {
                c9.r(columnHash, $composer, columnHash, setHash);
            }
            bG0.l($composer, setModifier, columnModifier);
            // episodeTitle supplies a numbered label when the episode has no usable title, so the
            // title line is never left for the caller to fill.
            String titleText = episodeTitle(episode, $composer);
            YY0 titleStyle = t.d;
            HY0.b(titleText, null, colors.h, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0,
                    3120, 55290);
            $composer.U(1200588396);
            if (durStr != null) {
                c9.p(2, s, companion, $composer);
                YY0 durationStyle = t.j;
                HY0.b(durStr, null, colors.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, $composer,
                        0, 0, 65530);
            }
            $composer.p(false);
            String plot = episode.getPlot();
            // Like the duration, the plot is dropped when null, flagged by SS0.X or equal to
            // "null", so the plot block below is skipped rather than showing that text.
            if (plot == null || SS0.X(plot) || plot.equals("null")) {
                plot = null;
            }
            $composer.U(1200596666);
            if (plot != null) {
                c9.p(3, s, companion, $composer);
                YY0 plotStyle = t.j;
                HY0.b(plot, null, colors.i, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, plotStyle, $composer, 0,
                        3120, 55290);
            }
            c9.u($composer, false, true, true);
        }
        // When u() returns a scope, its field d receives a GK0 holding every argument and the
        // caller's original $changed, not the computed $dirty.
        KB0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GK0(episode, watchProgress, isSelected, isFocused, s, t, colors, onSelect, onPlay,
                    onFocus, $changed);
        }
    }

    /**
     * Returns null for null, for strings flagged by SS0.X and for a string matching "null" under
     * i00.x; anything else comes back unchanged, e.g. "cover.jpg" stays "cover.jpg".
     */
    public static final String nonBlankOrNull(String $this$nonBlankOrNull) {
        if ($this$nonBlankOrNull == null || SS0.X($this$nonBlankOrNull) || i00.x($this$nonBlankOrNull, "null")) {
            return null;
        }
        return $this$nonBlankOrNull;
    }

    /**
     * The series route's screen as the navigation graph calls it: SeriesDetailScreen with the graph's
     * callbacks (back, play an episode by id and extension, manage downloads) and the entry's view models.
     */
    public static final void SeriesDetailScreen(BackgroundWork onBack, kotlin.jvm.functions.Function2 onPlayEpisode,
            BackgroundWork onDownloadAll, SeriesViewModel seriesViewModel, DownloadListViewModel downloadViewModel, Composer composer,
            int changed) {
        // The method references adapt the three callbacks to the overload below; the cast throws
        // ClassCastException if the given Composer is not a Qt.
        SeriesDetailScreen(onBack::invoke, onPlayEpisode::invoke, onDownloadAll::invoke, seriesViewModel, downloadViewModel,
                (Qt) composer, changed);
    }

    /**
     * Reads series, info, loading state, last watched entry, episode progress and downloads,
     * derives poster, year, runtime, genre, rating, plot, seasons and the play button text, then
     * draws poster, scrolling content, an optional loading overlay, a season menu and an episode
     * menu. While no series is loaded only a loading indicator is drawn and the method returns
     * early.
     */
    public static final void SeriesDetailScreen(xS onBack, CS onPlayEpisode, xS onDownloadAll, SeriesViewModel seriesViewModel,
            DownloadListViewModel downloadViewModel, Qt $composer, int $changed) {
        $composer.W(-2094776750);
        // Only the three callbacks are checked; 0x2400 sets the lower bits of slots 3 and 4 (1024
        // and 8192) for both view models unconditionally.
        int $dirty = $changed | ($composer.h(onBack) ? 4 : 2) | ($composer.h(onPlayEpisode) ? 32 : 16)
                | ($composer.h(onDownloadAll) ? 256 : 128) | 0x2400;
        SeriesViewModel seriesVm;
        DownloadListViewModel downloadVm;
        // Mask 0x2493 covers bit 0 and the lower bit of slots 0 to 4; the pattern 9362 matches
        // when bit 0 is clear and all five lower bits are set.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.P();
            seriesVm = seriesViewModel;
            downloadVm = downloadViewModel;
        } else {
            $composer.R();
            oi1 empty = Lt.a;
            int $dirty2;
            // The passed view models are kept only when bit 0 of $changed is set and A() returns
            // false; otherwise both are fetched from the view model store owner. Either way
            // $dirty2 clears bits 10–15, the two view model slots.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.P();
                downloadVm = downloadViewModel;
                $dirty2 = $dirty & ~0xfc00;
                seriesVm = seriesViewModel;
            } else {
                $composer.V(1890788296);
                // e70.a yields the owner; a null owner ends composition with IllegalStateException
                // before any view model is created.
                A61 seriesOwner = e70.a($composer);
                if (seriesOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                kV seriesFactory = e21.C(seriesOwner, $composer);
                $composer.V(1729797275);
                // Extras come from f() when the owner is an RU and default to Kx.b otherwise;
                // T81.K then creates or returns the SeriesViewModel for that owner and factory.
                Tg seriesExtras = seriesOwner instanceof RU ? ((RU) seriesOwner).f() : Kx.b;
                Object createdSeriesVm = T81.K(SeriesViewModel.class, seriesOwner, seriesFactory, seriesExtras, $composer);
                $composer.p(false);
                $composer.p(false);
                seriesVm = (SeriesViewModel) createdSeriesVm;
                $composer.V(1890788296);
                A61 downloadOwner = e70.a($composer);
                if (downloadOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                kV downloadFactory = e21.C(downloadOwner, $composer);
                $composer.V(1729797275);
                Tg downloadExtras = downloadOwner instanceof RU ? ((RU) downloadOwner).f() : Kx.b;
                // The download view model is obtained the same way, from an owner looked up a
                // second time, so both lookups must succeed.
                Object createdDownloadVm = T81.K(DownloadListViewModel.class, downloadOwner, downloadFactory, downloadExtras, $composer);
                $composer.p(false);
                $composer.p(false);
                downloadVm = (DownloadListViewModel) createdDownloadVm;
                $dirty2 = $dirty & ~0xfc00;
            }
            $composer.q();
            float scale = AppTheme.getScreenScale($composer);
            AppColors colors = (AppColors) $composer.k(AppTheme.primaryBrush);
            AppTypography typography = ((AppTypography) $composer.k(AppTheme.secondaryBrush)).scaled(scale);
            boolean tvMode = AppTheme.isTvLikeDevice($composer);
            Configuration configuration = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.a);
            boolean compact;
            // The layout is wide only when AppTheme.isSmallScreen is false and the screen is at least 600 dp
            // across. At 599 dp, or whenever it is true, it is compact.
            if (!AppTheme.isSmallScreen($composer) && configuration.screenWidthDp >= 600) {
                compact = false;
            } else {
                compact = true;
            }
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Gh0 seriesState = pm0.v(seriesVm.selectedSeries, $composer);
            ZR0 seriesInfoState = pm0.v(seriesVm.seriesInfo, $composer);
            Gh0 loadingEpisodesState = pm0.v(seriesVm.isLoading, $composer);
            ZR0 lastWatchedState = pm0.v(seriesVm.lastWatched, $composer);
            Gh0 episodeProgressState = pm0.v(seriesVm.episodeProgress, $composer);
            ZR0 downloadsState = pm0.v(downloadVm.getFilteredDownloads(), $composer);
            $composer.U(1536648476);
            Object rememberedFocusRequester = $composer.L();
            XP focusRequester = (XP) (rememberedFocusRequester == empty ? Vs.d($composer) : rememberedFocusRequester);
            $composer.p(false);
            p40 focusScope = q40.a($composer);
            // The focus effect runs keyed on whether a series exists and on the loading flag; JK0
            // itself is rebuilt only when tvMode, seriesState or focusScope report a change.
            Boolean seriesLoaded = (SeriesEntity) seriesState.getValue() != null;
            Boolean loadingEpisodes = (Boolean) loadingEpisodesState.getValue();
            $composer.U(1536658115);
            boolean focusEffectChanged = $composer.g(tvMode) | $composer.f(seriesState) | $composer.f(focusScope);
            Object rememberedFocusEffect = $composer.L();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new JK0(tvMode, focusScope, focusRequester, seriesState, null);
                $composer.e0(rememberedFocusEffect);
            }
            Object focusEffect = rememberedFocusEffect;
            $composer.p(false);
            pm0.e(seriesLoaded, loadingEpisodes, focusEffect, $composer);
            SeriesEntity series = (SeriesEntity) seriesState.getValue();
            $composer.U(1536675135);
            // With no series only the loading indicator is drawn; the scope gets an FK0 with last
            // argument 1 via field d and the method returns, so no menus, overlay or content are
            // composed.
            if (series == null) {
                DetailWidgets.LoadingIndicator(mF0.i(R.string.series_loading_details, $composer), scale, typography, colors, $composer, 0);
                $composer.p(false);
                KB0 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new FK0(onBack, onPlayEpisode, onDownloadAll, seriesVm, downloadVm, $changed, 1);
                }
                return;
            }
            $composer.p(false);
            XtreamSeriesInfo seriesInfo = (XtreamSeriesInfo) seriesInfoState.getValue();
            XtreamSeriesDetail info;
            if (seriesInfo != null) {
                info = seriesInfo.getInfo();
            } else {
                info = null;
            }
            XtreamSeriesInfo episodesInfo = (XtreamSeriesInfo) seriesInfoState.getValue();
            Map episodes;
            // A null info object or a null episode map both fall back to hJ.i, so the season logic
            // below always has a map.
            if (episodesInfo == null || (episodes = episodesInfo.getEpisodes()) == null) {
                episodes = hJ.i;
            }
            $composer.U(1536682645);
            boolean episodesChanged = $composer.f(episodes);
            Object rememberedSeasons = $composer.L();
            // The season list comes from the map's keys through wr.P0 and wr.K0 with X5(23), and
            // is recomputed only when f(episodes) reports a change or nothing is stored.
            if (episodesChanged || rememberedSeasons == empty) {
                List seasonKeys = wr.P0((Iterable) episodes.keySet());
                rememberedSeasons = wr.K0(new X5(23), seasonKeys);
                $composer.e0(rememberedSeasons);
            }
            List seasons = (List) rememberedSeasons;
            // The selected season index starts at 0 and is created only once. If wr.y0 finds no
            // season at that index, or the map has no list for the season, the episode list falls
            // back to gJ.i.
            Object rememberedSeasonIndex = F41.g($composer, false, 1536686368);
            if (rememberedSeasonIndex == empty) {
                rememberedSeasonIndex = bG0.j(0);
                $composer.e0(rememberedSeasonIndex);
            }
            Gh0 selectedSeasonIndex = (Gh0) rememberedSeasonIndex;
            $composer.p(false);
            String selectedSeason = (String) wr.y0((Integer) selectedSeasonIndex.getValue(), seasons);
            List seasonEpisodes;
            if (selectedSeason == null || (seasonEpisodes = (List) episodes.get(selectedSeason)) == null) {
                seasonEpisodes = gJ.i;
            }
            // A genre equal to "DOWNLOADS" marks a downloads series: it removes the per-episode
            // download action in the episode menu and is also dropped from the displayed genre.
            boolean isDownloads = i00.x(series.getGenre(), "DOWNLOADS");
            // Backdrop: first usable backdrop path, then the cover, then the stored cover
            String displayPoster = null;
            if (info != null) {
                Iterable backdropPaths = info.getBackdropPath();
                if (backdropPaths != null) {
                    // The first entry that is non-null, not flagged by SS0.X and not "null" wins:
                    // for ["", "null", "b.jpg"] the poster is "b.jpg".
                    for (Object candidate : backdropPaths) {
                        String path = (String) candidate;
                        if (path != null && !SS0.X(path) && !path.equals("null")) {
                            displayPoster = path;
                            break;
                        }
                    }
                }
            }
            // Only a null cover falls through to series.getCoverUrl(); an empty cover string from
            // info is kept as the poster.
            if (displayPoster == null) {
                if (info != null) {
                    displayPoster = info.getCover();
                } else {
                    displayPoster = null;
                }
                if (displayPoster == null) {
                    displayPoster = series.getCoverUrl();
                }
            }
            String year = null;
            if (info != null) {
                String releaseDate = info.getReleaseDate();
                if (releaseDate != null) {
                    // The year is kept only when SS0.n0(4, …) yields exactly four characters that
                    // are all digits by Character.isDigit; "12ab" or a three-character result
                    // leaves year null.
                    String candidateYear = SS0.n0(4, releaseDate);
                    if (candidateYear.length() == 4) {
                        boolean allDigits = true;
                        for (int index = 0; index < candidateYear.length(); index++) {
                            if (!Character.isDigit(candidateYear.charAt(index))) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) {
                            year = candidateYear;
                        }
                    }
                }
            }
            String runtime;
            if (info != null) {
                String episodeRunTime = info.getEpisodeRunTime();
                if (episodeRunTime != null) {
                    // The runtime follows the same rule as an episode duration: a value flagged by
                    // SS0.X or equal to "0" is dropped, any other is formatted.
                    if (SS0.X(episodeRunTime) || episodeRunTime.equals("0")) {
                        episodeRunTime = null;
                    }
                    runtime = episodeRunTime != null ? VodDetailHelper.formatDuration(episodeRunTime) : null;
                } else {
                    runtime = null;
                }
            } else {
                runtime = null;
            }
            String genre;
            // Genre, rating and plot each prefer the info field and use the series field only when
            // that one is null; an empty info value is not replaced.
            if (info == null || (genre = info.getGenre()) == null) {
                genre = series.getGenre();
            }
            if (genre == null || SS0.X(genre) || genre.equals("DOWNLOADS")) {
                genre = null;
            }
            String rating;
            if (info == null || (rating = info.getRating()) == null) {
                rating = series.getRating();
            }
            // Only the exact texts "0" and "0.0" count as no rating, along with null and SS0.X;
            // "7.5" is shown.
            if (rating == null || SS0.X(rating) || rating.equals("0") || rating.equals("0.0")) {
                rating = null;
            }
            String plotSource;
            if (info == null || (plotSource = info.getPlot()) == null) {
                plotSource = series.getPlot();
            }
            String plot;
            if (plotSource != null) {
                plot = SS0.o0(plotSource).toString();
            } else {
                plot = null;
            }
            $composer.U(1536714844);
            String seasonsLabel;
            // The label appears only with two or more seasons, e.g. three seasons give the
            // localized seasons text, ": " and 3; a single season shows none.
            if (seasons.size() > 1) {
                seasonsLabel = mF0.i(R.string.detail_seasons, $composer) + ": " + seasons.size();
            } else {
                seasonsLabel = null;
            }
            $composer.p(false);
            $composer.U(1536721589);
            boolean allEpisodesChanged = $composer.f(episodes);
            Object rememberedAllEpisodes = $composer.L();
            // All episodes of all seasons are flattened once with xr.m0 and rebuilt only when
            // f(episodes) reports a change; the last-watched search below scans this list.
            if (allEpisodesChanged || rememberedAllEpisodes == empty) {
                rememberedAllEpisodes = xr.m0((Iterable) episodes.values());
                $composer.e0(rememberedAllEpisodes);
            }
            Iterable allEpisodes = (List) rememberedAllEpisodes;
            $composer.p(false);
            WatchHistoryEntity lastWatched = (WatchHistoryEntity) lastWatchedState.getValue();
            String episodeId;
            XtreamEpisode lastEpisode = null;
            // The last watched episode is the first episode in any season whose id matches the
            // history entry's episode id under i00.x; without a history entry or its id,
            // lastEpisode stays null.
            if (lastWatched != null && (episodeId = lastWatched.getEpisodeId()) != null) {
                for (Object candidate : allEpisodes) {
                    if (i00.x(((XtreamEpisode) candidate).getId(), episodeId)) {
                        lastEpisode = (XtreamEpisode) candidate;
                        break;
                    }
                }
            }
            WatchHistoryEntity progressEntry = (WatchHistoryEntity) lastWatchedState.getValue();
            float progress;
            // Progress is progressMs / durationMs clamped to 0..1 by D91.A, e.g. 45000 / 60000 =
            // 0.75; a duration of 0 or less skips the division and yields 0.
            if (progressEntry != null && progressEntry.getDurationMs() > 0L) {
                progress = D91.A((float) progressEntry.getProgressMs() / progressEntry.getDurationMs(), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            XtreamEpisode playButtonEpisode;
            // Without a matched last episode the button targets the episode that wr.x0 picks from
            // the selected season's list, which can be null for an empty season.
            if (lastEpisode == null) {
                playButtonEpisode = (XtreamEpisode) wr.x0(seasonEpisodes);
            } else {
                playButtonEpisode = lastEpisode;
            }
            // Season of the episode the play button refers to
            String playSeason = "1";
            // The season key is that of the first map entry whose list holds an episode with the
            // last episode's id; empty collections are skipped, and if no entry matches the
            // default "1" remains. Without a last episode the selected season is used when there
            // is one.
            if (lastEpisode != null) {
                Map.Entry foundEntry = null;
                for (Object entryObject : episodes.entrySet()) {
                    Iterable seasonList = (Iterable) ((Map.Entry) entryObject).getValue();
                    if (seasonList instanceof Collection && ((Collection) seasonList).isEmpty()) {
                        continue;
                    }
                    boolean containsEpisode = false;
                    for (Object seasonEpisode : seasonList) {
                        if (i00.x(((XtreamEpisode) seasonEpisode).getId(), lastEpisode.getId())) {
                            containsEpisode = true;
                            break;
                        }
                    }
                    if (containsEpisode) {
                        foundEntry = (Map.Entry) entryObject;
                        break;
                    }
                }
                if (foundEntry != null) {
                    String key = (String) foundEntry.getKey();
                    if (key != null) {
                        playSeason = key;
                    }
                }
            } else if (selectedSeason != null) {
                playSeason = selectedSeason;
            }
            String playButtonLabel;
            // No episode gives the play-episode label; a matched last episode with progress ≥ 0.95
            // gives play again; a matched one above 0.02 gives resume; all other cases give play.
            // E.g. 0.5 resumes, 0.97 plays again, 0.01 plays.
            if (playButtonEpisode == null) {
                playButtonLabel = c9.i($composer, 1536738859, R.string.detail_play_episode, $composer, false);
            } else if (lastEpisode == null || !(progress >= 0.95F)) {
                playButtonLabel = lastEpisode != null && progress > 0.02F
                        ? c9.i($composer, 1536744901, R.string.detail_resume, $composer, false)
                        : c9.i($composer, 1536746659, R.string.detail_play, $composer, false);
            } else {
                playButtonLabel = c9.i($composer, 1536741929, R.string.detail_play_again, $composer, false);
            }
            String episodeSuffix;
            // The suffix is "  S", the season key, ":E" and the SS0.a0 form of the episode number,
            // e.g. season "2" gives "  S2:E" plus that number; with no episode it is empty.
            if (playButtonEpisode == null || (episodeSuffix = Vs.l("  S", playSeason, ":E",
                    SS0.a0(2, String.valueOf(playButtonEpisode.getEpisodeNum())))) == null) {
                episodeSuffix = "";
            }
            String playButtonText = playButtonLabel + episodeSuffix;
            $composer.U(1536752001);
            Object rememberedSeasonMenu = $composer.L();
            GT policy = GT.v;
            // The season menu flag, the episode menu target, the pending focus id and the
            // requester map are each created only when L() returns Lt.a and have no keys, so they
            // keep their values for the life of this screen's composition.
            if (rememberedSeasonMenu == empty) {
                rememberedSeasonMenu = iG0.s(Boolean.FALSE, policy);
                $composer.e0(rememberedSeasonMenu);
            }
            Gh0 seasonMenuVisible = (Gh0) rememberedSeasonMenu;
            Object rememberedEpisodeMenu = F41.g($composer, false, 1536753968);
            if (rememberedEpisodeMenu == empty) {
                rememberedEpisodeMenu = iG0.s(null, policy);
                $composer.e0(rememberedEpisodeMenu);
            }
            Gh0 episodeMenuTarget = (Gh0) rememberedEpisodeMenu;
            Object rememberedFocusId = F41.g($composer, false, 1536756457);
            if (rememberedFocusId == empty) {
                rememberedFocusId = iG0.s(null, policy);
                $composer.e0(rememberedFocusId);
            }
            Gh0 pendingFocusId = (Gh0) rememberedFocusId;
            Object rememberedRequesters = F41.g($composer, false, 1536758450);
            if (rememberedRequesters == empty) {
                rememberedRequesters = new LinkedHashMap<>();
                $composer.e0(rememberedRequesters);
            }
            Map focusRequesters = (Map) rememberedRequesters;
            $composer.p(false);
            String focusId = (String) pendingFocusId.getValue();
            $composer.U(1536761452);
            // The KK0 effect is keyed on the pending focus id through pm0.d and rebuilt only when
            // h(focusRequesters) reports a change.
            boolean requestersChanged = $composer.h(focusRequesters);
            Object rememberedFocusIdEffect = $composer.L();
            if (requestersChanged || rememberedFocusIdEffect == empty) {
                rememberedFocusIdEffect = new KK0(pendingFocusId, focusRequesters, null);
                $composer.e0(rememberedFocusIdEffect);
            }
            Object focusIdEffect = rememberedFocusIdEffect;
            $composer.p(false);
            pm0.d($composer, focusIdEffect, focusId);
            // Compact layouts use smaller padding: with a scale of 1.25 compact gives 25
            // horizontal and 20 vertical, wide gives 35 and 27.5.
            float horizontalPadding = (compact ? 20 : 28) * scale;
            float verticalPadding = (compact ? 16 : 22) * scale;
            // The header lambda captures the play button text, the target episode and progress,
            // the focus requester and the season menu flag; it is later handed to HK0 so the
            // content builder can place it.
            dt header = xd1.Z(-2084301715,
                    new SK0(focusScope, scale, playButtonText, tvMode, typography, playButtonEpisode, onPlayEpisode,
                    focusRequester, lastEpisode, progress, info, context, isDownloads, selectedSeason, series,
                    seriesVm, colors, seasonMenuVisible), $composer);
            Se0 companion = Se0.a;
            Ve0 rootModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, colors.a, De.i);
            Ia0 rootPolicy = Di.e(Hj.k, false);
            int rootHash = ob1.H($composer);
            fr0 rootLocals = $composer.y();
            Ve0 rootMaterialized = De.z($composer, rootModifier);
            fu rootConstructor = Ht.a();
            $composer.Y();
            if ($composer.B()) {
                $composer.l(rootConstructor);
            } else {
                $composer.h0();
            }
            n8 setRootHash = fd0.i($composer, rootPolicy, $composer, rootLocals);
            if ($composer.B() || !i00.x($composer.L(), rootHash)) {
                c9.r(rootHash, $composer, rootHash, setRootHash);
            }
            bG0.l($composer, Ht.d(), rootMaterialized);
            // The poster is emitted first inside the root box, before the scrolling content and
            // any loading overlay.
            DetailWidgets.PosterImage(displayPoster, compact, colors, 0.0F, 0.7F, $composer, 196614, 8);
            Ve0 fillMaxSize = androidx.compose.foundation.layout.c.d(companion);
            do0 contentPadding = new do0(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            $composer.U(1124391084);
            // HK0 is rebuilt when any listed value reports a change; ($dirty2 & 0xe) == 4 tests
            // the upper bit of the onBack slot and playEpisodeBits == 32 that of the onPlayEpisode
            // slot.
            boolean contentChanged = $composer.g(tvMode) | $composer.c(scale) | ($dirty2 & 0xe) == 4
                    | $composer.g(compact) | $composer.h(configuration) | $composer.f(series) | $composer.f(typography)
                    | $composer.f(colors) | $composer.f(year) | $composer.f(runtime) | $composer.f(genre)
                    | $composer.f(seasonsLabel) | $composer.f(rating) | $composer.h(info) | $composer.f(plot)
                    | $composer.h(seasons) | $composer.f(loadingEpisodesState) | $composer.h(seasonEpisodes)
                    | $composer.f(selectedSeason) | $composer.h(focusRequesters) | $composer.f(episodeProgressState);
            int playEpisodeBits = $dirty2 & 0x70;
            contentChanged = contentChanged | playEpisodeBits == 32;
            Object rememberedContent = $composer.L();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new HK0(seasons, seasonEpisodes, tvMode, scale, onBack, compact, configuration,
                        header, series, typography, colors, year, runtime, genre, seasonsLabel, rating, info, plot,
                        selectedSeasonIndex, loadingEpisodesState, selectedSeason, focusRequesters, onPlayEpisode,
                        episodeProgressState, episodeMenuTarget);
                $composer.e0(rememberedContent);
            }
            yS content = (yS) rememberedContent;
            $composer.s();
            i00.h(fillMaxSize, focusScope, contentPadding, null, null, null, false, content, $composer, 6, 248);
            $composer.U(1124565176);
            // While episodes load, an overlay with colors.c() at alpha 0.6 covers the screen and
            // holds a spinner, a spacer and the loading text; a PK0 handler is attached under key
            // h31.a through pU0.a and created only once.
            if ((Boolean) loadingEpisodesState.getValue()) {
                Ve0 overlayModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(companion),
                        Dr.c(colors.c(), 0.6F));
                Object inputKey = h31.a;
                $composer.U(1124570999);
                Object rememberedInputBlocker = $composer.L();
                if (rememberedInputBlocker == empty) {
                    rememberedInputBlocker = new PK0(2, null);
                    $composer.e0(rememberedInputBlocker);
                }
                CS inputBlocker = (CS) rememberedInputBlocker;
                $composer.s();
                Ve0 overlay = pU0.a(overlayModifier, inputKey, inputBlocker);
                Ia0 overlayPolicy = Di.e(Hj.o, false);
                int overlayHash = ob1.H($composer);
                fr0 overlayLocals = $composer.y();
                Ve0 overlayMaterialized = De.z($composer, overlay);
                fu overlayConstructor = Ht.a();
                $composer.Y();
                if ($composer.B()) {
                    $composer.l(overlayConstructor);
                } else {
                    $composer.h0();
                }
                n8 setOverlayHash = fd0.i($composer, overlayPolicy, $composer, overlayLocals);
                if ($composer.B() || !i00.x($composer.L(), overlayHash)) {
                    c9.r(overlayHash, $composer, overlayHash, setOverlayHash);
                }
                bG0.l($composer, Ht.d(), overlayMaterialized);
                vh centerHorizontally = Hj.x;
                as loaderPolicy = Yr.a(cd.c, centerHorizontally, $composer, 48);
                int loaderHash = ob1.H($composer);
                fr0 loaderLocals = $composer.y();
                Ve0 loaderModifier = De.z($composer, companion);
                fu loaderConstructor = Ht.a();
                $composer.Y();
                if ($composer.B()) {
                    $composer.l(loaderConstructor);
                } else {
                    $composer.h0();
                }
                bG0.l($composer, Ht.c(), loaderPolicy);
                bG0.l($composer, Ht.e(), loaderLocals);
                n8 setLoaderHash = Ht.b();
                if ($composer.B() || !i00.x($composer.L(), loaderHash)) {
                    c9.r(loaderHash, $composer, loaderHash, setLoaderHash);
                }
                bG0.l($composer, Ht.d(), loaderModifier);
                long spinnerColor = colors.h();
                ProgressIndicator.circular(androidx.compose.foundation.layout.c.k(companion, AppTheme.scaleDimension(28, scale)), spinnerColor, 2, 0L, 0,
                        $composer, 384, 24);
                kC0.a($composer, androidx.compose.foundation.layout.c.g(companion, AppTheme.scaleDimension(12, scale)));
                String loadingText = mF0.i(R.string.series_loading_episodes, $composer);
                YY0 loadingStyle = typography.a();
                HY0.b(loadingText, null, colors.h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle,
                        $composer, 0, 0, 65530);
                $composer.r();
                $composer.r();
            }
            $composer.s();
            $composer.r();
            $composer.U(1537052210);
            // The season menu opens only when a season is selected. Its download entries are
            // matched by their title starting with "<series name> - S<season>" and no further digit.
            if ((Boolean) seasonMenuVisible.getValue() && selectedSeason != null) {
                Iterable downloadItems = (List) downloadsState.getValue();
                ArrayList seasonDownloads = new ArrayList<>();
                String seasonPrefix = series.getName() + " - S" + selectedSeason;
                for (Object item : downloadItems) {
                    String downloadTitle = ((DownloadItem) item).getTitle();
                    // With series "Show" and season "1" the prefix is "Show - S1": "Show - S1 E02"
                    // and "Show - S1" match, but "Show - S12 E01" does not, because the character
                    // after the prefix is the digit 2.
                    if (downloadTitle.startsWith(seasonPrefix) && (downloadTitle.length() == seasonPrefix.length()
                            || !Character.isDigit(downloadTitle.charAt(seasonPrefix.length())))) {
                        seasonDownloads.add(item);
                    }
                }
                String seasonLabel = mF0.j(R.string.season_number, new Object[]{selectedSeason}, $composer);
                $composer.U(1537060196);
                N50 seasonActions = nk0.x();
                // With no matching downloads the menu offers a start action built from seriesVm,
                // the season and context; otherwise it offers a cancel action showing the average
                // progress.
                if (seasonDownloads.isEmpty()) {
                    $composer.U(502896571);
                    String startLabel = mF0.i(R.string.action_start_download, $composer) + " \u00b7 " + seasonLabel;
                    $composer.U(1124604243);
                    boolean startChanged = $composer.h(seriesVm) | $composer.f(selectedSeason) | $composer.h(context);
                    Object rememberedStart = $composer.L();
                    if (startChanged || rememberedStart == empty) {
                        rememberedStart = new SwitchedAction(seriesVm, selectedSeason, context, 13);
                        $composer.e0(rememberedStart);
                    }
                    BackgroundWork startAction = (BackgroundWork) rememberedStart;
                    $composer.s();
                    seasonActions.add(new ViewBinding(startLabel, startAction));
                    $composer.s();
                } else {
                    $composer.U(503263797);
                    ArrayList progresses = new ArrayList<>(xr.l0(seasonDownloads, 10));
                    for (DownloadItem download : (ArrayList<DownloadItem>) seasonDownloads) {
                        progresses.add(Float.valueOf(download.progress));
                    }
                    // Average progress of the season's downloads
                    double total = 0.0;
                    int count = 0;
                    for (Number number : (ArrayList<Number>) progresses) {
                        total += (double) number.floatValue();
                        // The count is checked after each increment and an overflow to a negative
                        // value throws ArithmeticException instead of producing a wrong average.
                        if (++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // The percentage is 100 × average, truncated by the int cast: progresses 0.5
                    // and 0.25 give 0.375 and 37. A zero count yields NaN, which the cast turns
                    // into 0.
                    String cancelLabel = mF0.j(R.string.action_cancel_download,
                            new Object[]{(int) (100 * (count == 0 ? Double.NaN : total / count))}, $composer)
                            + " \u00b7 " + seasonLabel;
                    $composer.U(1124619592);
                    boolean cancelChanged = $composer.h(seasonDownloads) | $composer.h(downloadVm) | $composer.h(context);
                    Object rememberedCancel = $composer.L();
                    if (cancelChanged || rememberedCancel == empty) {
                        rememberedCancel = new SwitchedAction(seasonDownloads, context, downloadVm, 14);
                        $composer.e0(rememberedCancel);
                    }
                    BackgroundWork cancelAction = (BackgroundWork) rememberedCancel;
                    $composer.s();
                    seasonActions.add(new ViewBinding(cancelAction, cancelLabel, true));
                    $composer.s();
                }
                String manageLabel = mF0.i(R.string.action_manage_downloads, $composer);
                $composer.U(1124629815);
                // The manage action is rebuilt only when the onDownloadAll slot in $dirty2 has its
                // upper bit (256) set.
                boolean manageChanged = ($dirty2 & 0x380) == 256;
                Object rememberedManage = $composer.L();
                if (manageChanged || rememberedManage == empty) {
                    rememberedManage = new T2(onDownloadAll, 11);
                    $composer.e0(rememberedManage);
                }
                xS manageAction = (xS) rememberedManage;
                $composer.s();
                seasonActions.add(new ViewBinding(manageLabel, manageAction));
                // The finished season menu holds two entries in order: start or cancel, then
                // manage downloads.
                N50 builtSeasonActions = nk0.r(seasonActions);
                $composer.s();
                String seriesName = series.getName();
                $composer.U(1537094301);
                Object rememberedSeasonDismiss = $composer.L();
                if (rememberedSeasonDismiss == empty) {
                    // The dismiss handler receives the season menu flag and is created only once.
                    rememberedSeasonDismiss = new P2(seasonMenuVisible, 29);
                    $composer.e0(rememberedSeasonDismiss);
                }
                xS seasonDismiss = (xS) rememberedSeasonDismiss;
                $composer.s();
                DownloadList.show(seriesName, builtSeasonActions, scale, typography, seasonDismiss, $composer, 24576);
            }
            $composer.s();
            XtreamEpisode menuEpisode = (XtreamEpisode) episodeMenuTarget.getValue();
            // A non-null target opens the episode menu titled by episodeTitle; Play is always
            // present.
            if (menuEpisode != null) {
                String menuTitle = episodeTitle(menuEpisode, $composer);
                $composer.U(1537101381);
                N50 episodeActions = nk0.x();
                String playLabel = mF0.i(R.string.detail_play, $composer);
                $composer.U(1103283852);
                boolean playChanged = $composer.f(menuEpisode) | playEpisodeBits == 32;
                Object rememberedPlay = $composer.L();
                if (playChanged || rememberedPlay == empty) {
                    rememberedPlay = new IK0(onPlayEpisode, menuEpisode);
                    $composer.e0(rememberedPlay);
                }
                xS playAction = (xS) rememberedPlay;
                $composer.s();
                episodeActions.add(new ViewBinding(playLabel, playAction));
                $composer.U(1537105618);
                // Download is added only for a series that is not the downloads series and only
                // when a season is selected, since the action needs the season key.
                if (!isDownloads && selectedSeason != null) {
                    String downloadLabel = mF0.i(R.string.detail_download, $composer);
                    $composer.U(1103289646);
                    boolean downloadChanged = $composer.h(seriesVm) | $composer.f(menuEpisode)
                            | $composer.f(selectedSeason) | $composer.h(context);
                    Object rememberedDownload = $composer.L();
                    if (downloadChanged || rememberedDownload == empty) {
                        rememberedDownload = new F2(seriesVm, menuEpisode, selectedSeason, context, 5);
                        $composer.e0(rememberedDownload);
                    }
                    xS downloadAction = (xS) rememberedDownload;
                    $composer.s();
                    episodeActions.add(new ViewBinding(downloadLabel, downloadAction));
                }
                $composer.s();
                N50 builtEpisodeActions = nk0.r(episodeActions);
                $composer.s();
                $composer.U(1124659377);
                boolean dismissChanged = $composer.f(menuEpisode);
                Object rememberedEpisodeDismiss = $composer.L();
                if (dismissChanged || rememberedEpisodeDismiss == empty) {
                    // The dismiss handler receives the episode, the pending focus id and the menu
                    // target, and is rebuilt whenever the menu episode changes.
                    rememberedEpisodeDismiss = new SwitchedAction(menuEpisode, pendingFocusId, episodeMenuTarget, 15);
                    $composer.e0(rememberedEpisodeDismiss);
                }
                BackgroundWork episodeDismiss = (BackgroundWork) rememberedEpisodeDismiss;
                $composer.s();
                DownloadList.show(menuTitle, builtEpisodeActions, scale, typography, episodeDismiss, $composer, 0);
            }
        }
        KB0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The normal path stores an FK0 with last argument 1 replaced by 0 through f(), and
            // passes the resolved view models rather than the arguments.
            endRestartGroup.f(new FK0(onBack, onPlayEpisode, onDownloadAll, seriesVm, downloadVm, $changed, 0));
        }
    }

    /**
     * Displays the image described by request: builds a Ud state from the request and the loader
     * from i00.Q, chooses slot content from loading and error, and calls iG0.a centered by Hj.o
     * with transform Sd.A and the caller's contentScale.
     */
    public static final void TextInputField(dY request, String contentDescription, Ve0 modifier, dt loading,
            dt error, Vv contentScale, Qt $composer, int $changed, int $default) {
        $composer.V(-1555574782);
        Gd transform = Sd.A;
        // Default bits 0x10 and 0x40 force loading and error to null regardless of what the caller
        // passed.
        if (($default & 0x10) != 0) {
            loading = null;
        }
        if (($default & 0x40) != 0) {
            error = null;
        }
        xh center = Hj.o;
        oi1 imageLoaderKey = e21.a_2;
        yB0 imageLoader = i00.Q(b70.a, $composer);
        int shifted = $changed << 3;
        // Shifting $changed left by 3 moves each caller slot from the third parameter on one slot
        // higher, matching the extra leading argument of iG0.a; contentDescription's slot 0x70 is
        // kept unshifted and 0x208 adds fixed bits.
        int $dirty = $changed & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
        $composer.V(-1545157471);
        Ud state = new Ud(request, imageLoaderKey, imageLoader);
        CB0 defaultFilterQuality = h41.b;
        dt slotContent;
        // When both loading and error are null the shared qt.a content is used; otherwise a dL
        // holding both is wrapped in a new dt.
        if (loading == null && error == null) {
            slotContent = qt.a;
        } else {
            dL slots = new dL(loading, 7, error);
            slotContent = new dt(750771424, slots, true);
        }
        int flags = $dirty >> 3;
        iG0.a(state, contentDescription, modifier, transform, null, center, contentScale, slotContent, $composer,
                $dirty & 0x70 | flags & 0x380 | flags & 0x1c00 | 0x180000, 0);
        $composer.p(false);
        $composer.p(false);
    }

    /**
     * Shows the code entry dialog: a code text state starting at "" and an error state starting at
     * null are created once, the pin icon is built or reused, and the confirm action receives
     * onCodeEntered, context and both states. The body is skipped under mask 0x493 when bit 0 is
     * clear, all four lower slot bits are set and C() returns true.
     */
    public static final void SyncCodeDialog(boolean visible, String errorMessage, xS onDismiss, yS onCodeEntered,
            Qt $composer, int $changed) {
        $composer.W(1619057111);
        int $dirty = $changed | ($composer.g(visible) ? 4 : 2) | ($composer.f(errorMessage) ? 32 : 16)
                | ($composer.h(onDismiss) ? 256 : 128) | ($composer.h(onCodeEntered) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            mb1 fieldColors = aF0.u($composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.U(1662907890);
            Object rememberedCode = $composer.L();
            oi1 empty = Lt.a;
            GT policy = GT.v;
            if (rememberedCode == empty) {
                rememberedCode = iG0.s("", policy);
                $composer.e0(rememberedCode);
            }
            Gh0 codeState = (Gh0) rememberedCode;
            Object rememberedError = F41.g($composer, false, 1662909629);
            if (rememberedError == empty) {
                rememberedError = iG0.s(null, policy);
                $composer.e0(rememberedError);
            }
            Gh0 errorState = (Gh0) rememberedError;
            $composer.p(false);
            String title = mF0.i(R.string.sync_enter_code_title, $composer);
            iY pinIcon = nb1.l;
            // The icon is built only while nb1.l is null and then stored there, so every later
            // call and every dialog reuses the same instance.
            if (pinIcon == null) {
                hY builder = new hY("Filled.Pin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = H41.a;
                RQ0 fill = new RQ0(Dr.b);
                VU path = new VU(2);
                path.u(20.0F, 4.0F);
                path.q(4.0F);
                path.n(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                path.A(12.0F);
                path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.r(16.0F);
                path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.z(6.0F);
                path.n(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                path.m();
                path.u(7.64F, 15.0F);
                path.q(6.49F);
                path.A(-4.5F);
                path.t(-0.9F, 0.66F);
                path.t(-0.58F, -0.89F);
                path.s(6.77F, 9.0F);
                path.r(0.87F);
                path.z(15.0F);
                path.m();
                path.u(13.5F, 15.0F);
                path.q(9.61F);
                path.A(-1.02F);
                path.o(1.07F, -1.07F, 1.77F, -1.77F, 2.13F, -2.15F);
                path.o(0.4F, -0.42F, 0.54F, -0.69F, 0.54F, -1.06F);
                path.o(0.0F, -0.4F, -0.31F, -0.72F, -0.81F, -0.72F);
                path.o(-0.52F, 0.0F, -0.8F, 0.39F, -0.9F, 0.72F);
                path.t(-1.01F, -0.42F);
                path.o(0.01F, -0.02F, 0.18F, -0.76F, 1.0F, -1.15F);
                path.o(0.69F, -0.33F, 1.48F, -0.2F, 1.95F, 0.03F);
                path.o(0.86F, 0.44F, 0.91F, 1.24F, 0.91F, 1.48F);
                path.o(0.0F, 0.64F, -0.31F, 1.26F, -0.92F, 1.86F);
                path.o(-0.25F, 0.25F, -0.72F, 0.71F, -1.4F, 1.39F);
                path.t(0.03F, 0.05F);
                path.r(2.37F);
                path.z(15.0F);
                path.m();
                path.u(18.75F, 14.15F);
                path.n(18.67F, 14.28F, 18.19F, 15.0F, 16.99F, 15.0F);
                path.o(-0.04F, 0.0F, -1.6F, 0.08F, -2.05F, -1.51F);
                path.t(1.03F, -0.41F);
                path.o(0.03F, 0.1F, 0.19F, 0.86F, 1.02F, 0.86F);
                path.o(0.41F, 0.0F, 0.89F, -0.28F, 0.89F, -0.77F);
                path.o(0.0F, -0.55F, -0.48F, -0.79F, -1.04F, -0.79F);
                path.r(-0.5F);
                path.A(-1.0F);
                path.r(0.46F);
                path.o(0.33F, 0.0F, 0.88F, -0.14F, 0.88F, -0.72F);
                path.o(0.0F, -0.39F, -0.31F, -0.65F, -0.75F, -0.65F);
                path.o(-0.5F, 0.0F, -0.74F, 0.32F, -0.85F, 0.64F);
                path.t(-0.99F, -0.41F);
                path.n(15.2F, 9.9F, 15.68F, 9.0F, 16.94F, 9.0F);
                path.o(1.09F, 0.0F, 1.54F, 0.64F, 1.62F, 0.75F);
                path.o(0.33F, 0.5F, 0.28F, 1.16F, 0.02F, 1.57F);
                path.o(-0.15F, 0.22F, -0.32F, 0.38F, -0.52F, 0.48F);
                path.A(0.07F);
                path.o(0.28F, 0.11F, 0.51F, 0.28F, 0.68F, 0.52F);
                path.n(19.11F, 12.91F, 19.07F, 13.66F, 18.75F, 14.15F);
                path.m();
                hY.a(builder, path.i, fill);
                pinIcon = builder.b();
                nb1.l = pinIcon;
            }
            String joinText = mF0.i(R.string.sync_join, $composer);
            $composer.U(1662918465);
            // ($dirty & 0x1c00) == 2048 tests the upper bit of the onCodeEntered slot; the F2
            // confirm action is rebuilt then or when context changes.
            boolean confirmChanged = ($dirty & 0x1c00) == 2048 | $composer.h(context);
            Object rememberedConfirm = $composer.L();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new F2(onCodeEntered, context, codeState, errorState, 9);
                $composer.e0(rememberedConfirm);
            }
            xS onConfirm = (xS) rememberedConfirm;
            $composer.p(false);
            // $dirty & 0x380 keeps onDismiss in slot 2, and << 18 & 0x380000 moves the visible
            // slot from bits 1–3 to slot 6, the position of visible among alertDialog's arguments.
            DialogSupport.alertDialog(title, pinIcon, onDismiss, onConfirm, joinText, null, visible,
                    xd1.Z(-1248404456, new C4(fieldColors, errorMessage, codeState, errorState), $composer), $composer,
                    $dirty & 0x380 | 0xc00000 | $dirty << 18 & 0x380000, 32);
        }
        KB0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Xs0(visible, errorMessage, onDismiss, onCodeEntered, $changed);
        }
    }

    /**
     * Shows the join warning dialog; both dismiss and confirm are wrapped in a GuardedAction
     * together with the joining flag, and the content lambda receives the colors, message and
     * joining flag.
     */
    public static final void SyncJoinWarningDialog(boolean visible, boolean joining, String message, xS onDismiss,
            xS onConfirm, Qt $composer, int $changed) {
        $composer.W(1422106249);
        int $dirty = $changed | ($composer.g(visible) ? 4 : 2) | ($composer.g(joining) ? 32 : 16)
                | ($composer.f(message) ? 256 : 128) | ($composer.h(onDismiss) ? 2048 : 1024)
                | ($composer.h(onConfirm) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.P();
        } else {
            mb1 dialogColors = aF0.u($composer);
            String title = mF0.i(R.string.sync_join_warning_title, $composer);
            iY icon = xC0.i();
            String confirmText = mF0.i(R.string.sync_join_confirm, $composer);
            $composer.U(-761139234);
            int joiningBits = $dirty & 0x70;
            // joiningBits == 32 is the upper bit of the joining slot; each wrapper is rebuilt when
            // joining or its own callback slot (2048 or 16384) fires.
            boolean dismissChanged = joiningBits == 32 | ($dirty & 0x1c00) == 2048;
            Object rememberedDismiss = $composer.L();
            oi1 empty = Lt.a;
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new GuardedAction(joining, onDismiss, 4);
                $composer.e0(rememberedDismiss);
            }
            BackgroundWork dismiss = (BackgroundWork) rememberedDismiss;
            $composer.p(false);
            $composer.U(-761135426);
            boolean confirmChanged = joiningBits == 32 | (0xe000 & $dirty) == 16384;
            Object rememberedConfirm = $composer.L();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new GuardedAction(joining, onConfirm, 5);
                $composer.e0(rememberedConfirm);
            }
            BackgroundWork confirm = (BackgroundWork) rememberedConfirm;
            $composer.p(false);
            DialogSupport.alertDialog(title, icon, dismiss, confirm, confirmText, null, visible,
                    xd1.Z(1573946250, new d3(2, dialogColors, message, joining), $composer), $composer,
                    $dirty << 18 & 0x380000 | 0xc00000, 32);
        }
        KB0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NU0(visible, joining, message, onDismiss, onConfirm, $changed);
        }
    }

    /**
     * Draws two drawables in one box, the mark and the text, each tinted with its own color
     * through a filter built per SDK level. Only the mark carries the content description, so the
     * text part adds none.
     */
    public static final void ZusLogo(Ve0 modifier, long markColor, long textColor, String contentDescription,
            Qt $composer, int $changed) {
        $composer.W(1277022261);
        String description;
        // The constant 0xc90 fixes the lower bits of slots 1 to 3, so only bit 0 of $changed, the
        // modifier check and C() decide whether the body is skipped.
        if ((($changed | ($composer.f(modifier) ? 4 : 2) | 0xc90) & 0x493) == 1170 && $composer.C()) {
            $composer.P();
            description = contentDescription;
        } else {
            $composer.R();
            // The passed colors and description are kept only when bit 0 of $changed is set and
            // A() returns false; otherwise markColor and textColor are overwritten with the
            // theme's l and h colors and a fixed description is used.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.P();
                description = contentDescription;
            } else {
                StaticLocal colorsLocal = AppTheme.primaryBrush;
                markColor = ((AppColors) $composer.k(colorsLocal)).l;
                textColor = ((AppColors) $composer.k(colorsLocal)).h;
                description = "ZusPlayer";
            }
            $composer.q();
            // The logo box uses factor 2.6336207 with the given modifier, the same call the
            // episode thumbnail uses with 16/9.
            Ve0 logoModifier = androidx.compose.foundation.layout.a.b(modifier, 2.6336207F);
            Ia0 boxPolicy = Di.e(Hj.k, false);
            int boxHash = $composer.P;
            fr0 boxLocals = $composer.m();
            Ve0 boxModifier = De.z($composer, logoModifier);
            fu constructor = Ht.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            bG0.l($composer, Ht.f, boxPolicy);
            bG0.l($composer, Ht.e, boxLocals);
            n8 setHash = Ht.g;
            if ($composer.O || !i00.x($composer.L(), boxHash)) {
                c9.r(boxHash, $composer, boxHash, setHash);
            }
            bG0.l($composer, Ht.d, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            lp0 markPainter = Fj.Q0(R.drawable.ic_zus_logo_mark, $composer);
            int sdkInt = Build.VERSION.SDK_INT;
            ai blendModeFilters = ai.a;
            ColorFilter markFilter;
            // On SDK 29 and above the filter comes from ai.a.a; below it a PorterDuffColorFilter
            // is built from Kp0.A0's ARGB value and DetailWidgets.w0; both paths use the same mode
            // number 5.
            if (sdkInt >= 29) {
                markFilter = blendModeFilters.a(markColor, 5);
            } else {
                int argb = Kp0.A0(markColor);
                PorterDuff.Mode mode = DetailWidgets.w0(5);
                markFilter = new PorterDuffColorFilter(argb, mode);
            }
            Zh markTint = new Zh(markColor, 5, markFilter);
            h00.c(markPainter, description, boxScope.b(), null, 0.0F, markTint, $composer, 24624, 40);
            lp0 textPainter = Fj.Q0(R.drawable.ic_zus_logo_text, $composer);
            ColorFilter textFilter;
            if (sdkInt >= 29) {
                textFilter = blendModeFilters.a(textColor, 5);
            } else {
                int argb = Kp0.A0(textColor);
                PorterDuff.Mode mode = DetailWidgets.w0(5);
                textFilter = new PorterDuffColorFilter(argb, mode);
            }
            Zh textTint = new Zh(textColor, 5, textFilter);
            h00.c(textPainter, null, boxScope.b(), null, 0.0F, textTint, $composer, 24624, 40);
            $composer.p(true);
        }
        KB0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Ra1(modifier, markColor, textColor, description, $changed);
        }
    }

    public static final String episodeTitle(XtreamEpisode $this$episodeTitle, Qt $composer) {
        $composer.U(-283756987);
        // A title flagged by SS0.X is replaced with the localized episode-number label, so episode
        // 7 with an empty title gets that label with "7"; any other title is returned unchanged.
        String title = SS0.X($this$episodeTitle.getTitle())
                ? mF0.j(R.string.episode_number_label,
                new Object[]{String.valueOf($this$episodeTitle.getEpisodeNum())}, $composer)
                : $this$episodeTitle.getTitle();
        $composer.p(false);
        return title;
    }

    /**
     * Renders each byte as printable ASCII (32–126) or an escape: named escapes for 7–13, quote,
     * apostrophe and backslash, three-digit octal for the rest. Byte 10 becomes "\n", 0 becomes
     * "\000". The builder's capacity is only the byte count; escapes make the result longer.
     */
    public static String escapeBytes(Xj that) {
        StringBuilder builder = new StringBuilder(that.size());
        for (int i = 0; i < that.size(); i++) {
            byte b = that.d(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // Octal escape
                        builder.append('\\');
                        // A negative byte is sign-extended to int, so >>> 6 yields a large value
                        // and & 3 keeps the top digit in 0..3: byte −1 becomes "\377".
                        builder.append((char) ((((b >>> 6) & 3) + 48)));
                        builder.append((char) ((((b >>> 3) & 7) + 48)));
                        builder.append((char) (((b & 7) + 48)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Returns null below API 26, where AutofillId does not exist, so callers must handle a null
     * result.
     */
    public static I3 getAutofillInfo(View that) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId value = V51.a(that);
            return new I3(value);
        }
        return null;
    }

    /**
     * Builds the icon on the first call and caches it in speedIcon; later calls return the cached
     * instance.
     */
    public static final iY getSpeedIcon() {
        iY cached = SeriesUiKt.speedIcon;
        if (cached != null) {
            return cached;
        }
        hY builder = new hY("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H41.a;
        RQ0 fill = new RQ0(Dr.b);
        VU path = new VU(2);
        path.u(20.38F, 8.57F);
        path.t(-1.23F, 1.85F);
        path.j(8.0F, 8.0F, -0.22F, 7.58F, true);
        path.s(5.07F, 18.0F);
        ArrayList nodes = path.i;
        // nodes is the same list as path.i, so arc nodes added here interleave in call order with
        // the nodes that path's helper methods append.
        nodes.add(new jq0(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
        path.t(1.85F, -1.23F);
        nodes.add(new jq0(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
        path.j(2.0F, 2.0F, 1.72F, 1.0F, false);
        path.r(13.85F);
        path.j(2.0F, 2.0F, 1.74F, -1.0F, false);
        path.j(10.0F, 10.0F, -0.27F, -10.44F, false);
        path.m();
        path.u(10.59F, 15.41F);
        path.j(2.0F, 2.0F, 2.83F, 0.0F, false);
        path.t(5.66F, -8.49F);
        path.t(-8.49F, 5.66F);
        path.j(2.0F, 2.0F, 0.0F, 2.83F, false);
        path.m();
        hY.a(builder, nodes, fill);
        return SeriesUiKt.speedIcon = builder.b();
    }

    /**
     * Builds the icon on the first call and caches it in tvIcon, as getSpeedIcon does.
     */
    public static final iY getTvIcon() {
        iY cached = SeriesUiKt.tvIcon;
        if (cached != null) {
            return cached;
        }
        hY builder = new hY("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H41.a;
        RQ0 fill = new RQ0(Dr.b);
        VU path = new VU(2);
        path.u(21.0F, 3.0F);
        path.s(3.0F, 3.0F);
        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.A(12.0F);
        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.r(5.0F);
        path.A(2.0F);
        path.r(8.0F);
        path.A(-2.0F);
        path.r(5.0F);
        path.o(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
        path.s(23.0F, 5.0F);
        path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.m();
        path.u(21.0F, 17.0F);
        path.s(3.0F, 17.0F);
        path.s(3.0F, 5.0F);
        path.r(18.0F);
        path.A(12.0F);
        path.m();
        hY.a(builder, path.i, fill);
        return SeriesUiKt.tvIcon = builder.b();
    }

    /**
     * Counts shifts until the value reaches zero, giving the number of significant bits: 5 gives
     * 3, 8 gives 4. Zero and every negative input give 0 because the loop test fails at once.
     */
    public static int bitLength(int that) {
        int i;
        for (i = 0; that > 0; that >>>= 1) {
            i++;
        }
        return i;
    }

    /**
     * Turns each "KEY=value" comment into an entry; pictures under METADATA_BLOCK_PICTURE are
     * Base64-decoded and parsed into a picture entry instead. Entries without "=" are logged and
     * skipped. An all-invalid or empty list returns null rather than an empty container.
     */
    public static ye0 parseVorbisComments(List comments) {
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            String comment = (String) comments.get(i);
            String utilTag = c41.a;
            // The limit 2 splits only at the first "=", so "TITLE=a=b" gives key TITLE and value
            // "a=b".
            String[] parts = comment.split("=", 2);
            if (parts.length != 2) {
                Fj.h1("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] pictureData = Base64.decode(parts[1], 0);
                    entries.add(yr0.d(new Tp0(pictureData)));
                } catch (RuntimeException e) {
                    Fj.i1("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new H71(parts[0], parts[1]));
            }
        }
        return entries.isEmpty() ? null : new ye0(entries);
    }

    /**
     * The reads must follow the header layout in order: optional type-3 header check, vendor
     * string (read and discarded to advance the buffer), comment count, then each length-prefixed
     * UTF-8 comment. With v2Max the next byte's low bit must be set, or the method throws.
     */
    public static QQ0 readVorbisCommentHeader(Tp0 packetBuffer, boolean readFirstHeader, boolean v2Max)
            throws Wp0 {
        if (readFirstHeader) {
            verifyVorbisHeader(3, packetBuffer, false);
        }
        // Vendor string, not kept
        packetBuffer.x((int) packetBuffer.q(), StandardCharsets.UTF_8);
        // The count is read as a long but cast to int for the array size and for each string
        // length.
        long length = packetBuffer.q();
        String[] strArr = new String[(int) length];
        for (int i = 0; i < length; i++) {
            strArr[i] = packetBuffer.x((int) packetBuffer.q(), StandardCharsets.UTF_8);
        }
        if (v2Max && (packetBuffer.z() & 1) == 0) {
            throw Wp0.a(null, "framing bit expected to be set");
        }
        return new QQ0(15, strArr);
    }

    /**
     * The holder is created through RD0.n with no inputs; on every call its field c is reassigned
     * from oH0.a, so it always follows the current value.
     */
    public static final kH0 rememberSessionHolder(Qt $composer) {
        $composer.U(-796080049);
        kH0 holder = (kH0) RD0.n(new Object[0], kH0.d, wa0.u, $composer, 3072, 4);
        holder.c = (mH0) $composer.k(oH0.a);
        $composer.p(false);
        return holder;
    }

    /**
     * Maps each error to its message resource through the ordinal switch map: nine values have a
     * message, and any other case throws Js(0).
     */
    public static final int syncErrorMessageRes(LU0 that) {
        switch (OU0.$EnumSwitchMapping$0[that.ordinal()]) {
            case 1:
                return R.string.sync_err_self_pair;
            case 2:
                return R.string.sync_err_already_synced;
            case 3:
                return R.string.sync_err_is_parent;
            case 4:
                return R.string.sync_err_code_invalid;
            case 5:
                return R.string.sync_err_group_gone;
            case 6:
                return R.string.sync_err_rate_limited;
            case 7:
                return R.string.sync_err_device_locked;
            case 8:
                return R.string.sync_err_network;
            case 9:
                return R.string.sync_err_unknown;
            default:
                throw new Js(0);
        }
    }

    /**
     * Copies the four int fields a, b, c, d as left, top, right, bottom.
     */
    public static final Rect toRect(OZ that) {
        return new Rect(that.a, that.b, that.c, that.d);
    }

    /**
     * The casts truncate toward zero: 1.9 becomes 1 and −1.9 becomes −1, so the rectangle can
     * shrink on either side.
     */
    public static final Rect toIntRect(vC0 that) {
        return new Rect((int) that.a, (int) that.b, (int) that.c, (int) that.d);
    }

    /**
     * Keeps the float coordinates unchanged; fromRectF maps them back to a vC0 in the same order.
     */
    public static final RectF toRectF(vC0 that) {
        return new RectF(that.a, that.b, that.c, that.d);
    }

    /**
     * Builds the vC0 from left, top, right, bottom in the order that toRectF reads them.
     */
    public static final vC0 fromRectF(RectF that) {
        return new vC0(that.left, that.top, that.right, that.bottom);
    }

    /**
     * Checks a 7-byte header: at least 7 readable bytes, a type byte equal to headerType, then the
     * six bytes 118, 111, 114, 98, 105, 115, which the error message names as "vorbis". With quiet
     * every failure returns false; otherwise it throws. Comparison stops at the first mismatch, so
     * the buffer is advanced by a varying number of bytes on failure and by 7 on success.
     */
    public static boolean verifyVorbisHeader(int headerType, Tp0 packetBuffer, boolean quiet) throws Wp0 {
        if (packetBuffer.a() < 7) {
            if (!quiet) {
                throw Wp0.a(null, "too short header: " + packetBuffer.a());
            }
        } else if (packetBuffer.z() != headerType) {
            if (quiet) {
                return false;
            }
            throw Wp0.a(null, "expected header type " + Integer.toHexString(headerType));
        } else if (packetBuffer.z() == 118 && packetBuffer.z() == 111 && packetBuffer.z() == 114
                && packetBuffer.z() == 98 && packetBuffer.z() == 105 && packetBuffer.z() == 115) {
            return true;
        } else {
            if (quiet) {
                return false;
            }
            throw Wp0.a(null, "expected characters 'vorbis'");
        }
        // Reached only on the short-buffer path with quiet set, which returns false without
        // reading anything.
        return false;
    }

    /**
     * Accepts 0 ≤ index < size. A negative index is reported first; otherwise a negative size
     * throws IllegalArgumentException; otherwise e.g. index 3 with size 3 gives "index (3) must be
     * less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String badElementIndex;
        if (index < 0 || index >= size) {
            if (index < 0) {
                badElementIndex = iD0.C("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(String.valueOf(size).length() + 15)
                        .append("negative size: ").append(size).toString());
            } else {
                badElementIndex = iD0.C("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(badElementIndex);
        }
    }

    /**
     * Unlike checkElementIndex this also accepts index == size, the position after the last
     * element: index 3 with size 3 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size and reports the start first, then the end, then their order:
     * start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String badPositionIndex;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                badPositionIndex = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                badPositionIndex = badPositionIndex(end, size, "end index");
            } else {
                badPositionIndex = iD0.C("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Builds the message for an out-of-range position: negative index first, then too large; a
     * negative size throws IllegalArgumentException instead. The builder capacity adds 15, the
     * length of "negative size: ".
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return iD0.C("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return iD0.C("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        throw new IllegalArgumentException(new StringBuilder(String.valueOf(size).length() + 15)
                .append("negative size: ").append(size).toString());
    }

}
