/*
 * Builds the film detail screen with Jetpack Compose, plus helpers for reading playlist links,
 * formatting duration text, matching key codes, building vector-image painters, measuring weighted
 * rows and columns, and reading transport-stream clocks. VodDetailScreen gets VodDetailViewModel
 * and DownloadListViewModel from the owner in scope and reads their states through pm0.v. It takes
 * each text field from the remote detail record first and from the stored VodEntity when that is
 * null, then lays out the backdrop, title, tags, credits, plot and an actions block. A remembered
 * menuOpen flag decides whether the downloads menu is shown, and the menu's dismiss action is
 * built from that flag. formatDuration supplies the duration tag, and rememberVectorPainter calls
 * buildVectorGroup to copy an image tree before wrapping it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.zusplayer.data.local.entities.VodEntity;
import com.example.zusplayer.data.local.entities.WatchHistoryEntity;
import com.example.zusplayer.data.remote.dto.XtreamDtosKt;
import com.example.zusplayer.data.remote.dto.XtreamVodDetail;
import com.example.zusplayer.data.remote.dto.XtreamVodInfo;
import com.zusplayer.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class VodDetailHelper {

    /**
     * Returns a new WT0 built with a null argument on every call; nothing is cached between calls.
     */
    public static WT0 newPlaceholder() {
        return new WT0(null);
    }

    /**
     * Emits one layout node with measure policy D6.h around modifier and runs content inside it,
     * passing 6 as its changed flags. For the skip test, changed is ORed with 4 or 2 (4 when
     * composer.f(modifier) is true) and masked with 0x13. Only the result 18 (bits 16 and 2 set,
     * bit 1 clear) lets composer.C() choose P() instead of emitting. On both paths, when
     * composer.u() returns a scope, its field d gets an l6 holding changed, 19, modifier and
     * content.
     */
    public static final void ContentContainer(Ve0 modifier, dt content, Qt composer, int changed) {
        composer.W(-2105228848);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            D6 measurePolicy = D6.h;
            int keyHash = composer.P;
            fr0 localMap = composer.m();
            Ve0 materializedModifier = De.z(composer, modifier);
            It.b.getClass();
            fu nodeFactory = Ht.b;
            composer.Y();
            // When composer.O is set, the node is made from factory Ht.b through l; otherwise h0
            // is called. On both paths the bG0.l calls that follow store the policy, locals and
            // modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            bG0.l(composer, Ht.f, measurePolicy);
            bG0.l(composer, Ht.e, localMap);
            n8 setKeyHash = Ht.g;
            // The key hash is written only when composer.O is set or when the value read back by
            // composer.L() differs from keyHash, so an unchanged node skips this write.
            if (composer.O || !i00.x(composer.L(), keyHash)) {
                c9.r(keyHash, composer, keyHash, setKeyHash);
            }
            bG0.l(composer, Ht.d, materializedModifier);
            content.g(composer, 6);
            composer.p(true);
        }
        KB0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new l6(changed, 19, modifier, content);
        }
    }

    /**
     * The film route's screen as the navigation graph calls it: VodDetailScreen with the graph's
     * callbacks (back, play the film by id, manage downloads) and the entry's view model.
     */
    public static final void VodScreen(BackgroundWork onBack, KeyHandler onPlay, BackgroundWork onManageDownloads, VodDetailViewModel viewModel,
            Composer composer, int changed) {
        // Method references adapt the BackgroundWork and KeyHandler callbacks to the xS and yS
        // types. The Composer is cast to Qt, so a Composer of any other class raises
        // ClassCastException here.
        VodDetailScreen(onBack::invoke, onPlay::invoke, onManageDownloads::invoke, viewModel, (Qt) composer, changed);
    }

    public static final void VodDetailScreen(xS onBack, yS onPlay, xS onManageDownloads, VodDetailViewModel viewModel, Qt composer, int changed) {
        i00.E(onBack, "onBack");
        i00.E(onPlay, "onPlay");
        composer.W(-1776172100);
        // Each callback adds one of two bits to its slot: onBack adds 4 or 2, onPlay 32 or 16, and
        // onManageDownloads 256 or 128. The 0x400 bit is always added.
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        boolean onPlayChanged = composer.h(onPlay);
        int compactVerticalPadding = 16;
        int dirty2 = dirty | (onPlayChanged ? 32 : 16) | (composer.h(onManageDownloads) ? 256 : 128) | 0x400;
        VodDetailViewModel resolvedViewModel;
        // Mask 0x493 also checks bit 1 of changed. The masked value equals 1170 only when every
        // callback added its lower bit and bit 1 is clear, as in 2|16|128|0x400 = 1170. Only then
        // can composer.C() route control to the else branch, which keeps viewModel and builds no
        // layout.
        if ((dirty2 & 0x493) != 1170 || !composer.C()) {
            composer.R();
            oi1 empty = Lt.a;
            int dirtyFinal;
            // The caller's viewModel is kept only when bit 1 of changed is set and composer.A() is
            // false. Otherwise the parameter is ignored and the model comes from the owner lookup,
            // so passing a model has no effect on that path.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirtyFinal = dirty2 & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.V(1890788296);
                A61 owner = e70.a(composer);
                // Without an owner from e70.a the screen throws IllegalStateException rather than
                // creating its own store; the downloads lookup below does the same.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                kV extras = e21.C(owner, composer);
                composer.V(1729797275);
                // An owner that is an RU supplies its own factory through f(); any other owner
                // gets Kx.b.
                Tg providerFactory = owner instanceof RU ? ((RU) owner).f() : Kx.b;
                Object created = T81.K(VodDetailViewModel.class, owner, extras, providerFactory, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (VodDetailViewModel) created;
                dirtyFinal = dirty2 & ~0x1c00;
            }
            composer.q();
            float screenScale = AppTheme.getScreenScale(composer);
            AppColors appColors = (AppColors) composer.k(AppTheme.primaryBrush);
            AppTypography appTypographyScaled = ((AppTypography) composer.k(AppTheme.secondaryBrush)).scaled(screenScale);
            boolean isTvLikeDevice = AppTheme.isTvLikeDevice(composer);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // The compact layout applies when AppTheme reports a small screen or when the width is
            // below 600 dp. A 960 dp wide screen that AppTheme does not report as small therefore
            // gets the wide layout.
            boolean compact = AppTheme.isSmallScreen(composer) || configuration.screenWidthDp < 600;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Gh0 vodState = pm0.v(resolvedViewModel.getPlaylistState(), composer);
            ZR0 infoState = pm0.v(resolvedViewModel.getInfoState(), composer);
            // historyState is read from getDownloadState, cast to WatchHistoryEntity below, and
            // used only to compute play progress.
            ZR0 historyState = pm0.v(resolvedViewModel.getDownloadState(), composer);
            composer.V(1890788296);
            A61 downloadsOwner = e70.a(composer);
            if (downloadsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kV downloadsExtras = e21.C(downloadsOwner, composer);
            composer.V(1729797275);
            Tg downloadsFactory = downloadsOwner instanceof RU ? ((RU) downloadsOwner).f() : Kx.b;
            Object downloadsCreated = T81.K(DownloadListViewModel.class, downloadsOwner, downloadsExtras, downloadsFactory, composer);
            composer.p(false);
            composer.p(false);
            DownloadListViewModel downloadListViewModel = (DownloadListViewModel) downloadsCreated;
            // The filtered download list read here is searched below for an entry whose title
            // equals the film name.
            ZR0 downloadsState = pm0.v(downloadListViewModel.getFilteredDownloads(), composer);
            composer.U(1908970294);
            Object scopeValue = composer.L();
            // The coroutine scope is created by Vs.d only while the remembered slot is empty;
            // later passes reuse it, so callbacks that capture it share one scope.
            XP coroutineScope = (XP) (scopeValue == empty ? Vs.d(composer) : scopeValue);
            composer.p(false);
            Boolean loaded = (VodEntity) vodState.getValue() != null;
            composer.U(1908972412);
            // A new n71 is created when isTvLikeDevice or vodState reports a change and is then
            // given to pm0.d with loaded as its key. That key switches from false to true once the
            // film row arrives.
            boolean effectKeysChanged = composer.g(isTvLikeDevice) | composer.f(vodState);
            Object effectValue = composer.L();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new n71(coroutineScope, vodState, null, isTvLikeDevice);
                composer.e0(effectValue);
            }
            CS effect = (CS) effectValue;
            composer.p(false);
            pm0.d(composer, effect, loaded);
            VodEntity vodEntity = (VodEntity) vodState.getValue();
            composer.U(1908978390);
            // While no film row exists, only the loading text is shown, and the method stores an
            // m71 with variant 0 and returns. No layout and no downloads menu are composed on this
            // path.
            if (vodEntity == null) {
                DetailWidgets.LoadingIndicator(mF0.i(R.string.vod_loading_details, composer), screenScale, appTypographyScaled, appColors, composer, 0);
                composer.p(false);
                KB0 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new m71(onBack, onPlay, onManageDownloads, resolvedViewModel, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            XtreamVodInfo xtreamVodInfo = (XtreamVodInfo) infoState.getValue();
            XtreamVodDetail info = xtreamVodInfo != null ? xtreamVodInfo.getInfo() : null;
            // The first download whose title equals the film name is taken, so films with the same
            // name share one entry. When nothing matches, downloadItem stays null, and the menu
            // then offers to start a download.
            Iterator it = ((List) downloadsState.getValue()).iterator();
            Object obj = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (i00.x(((DownloadItem) next).title, vodEntity.getName())) {
                    obj = next;
                    break;
                }
            }
            DownloadItem downloadItem = (DownloadItem) obj;
            composer.U(1908986363);
            Object menuValue = composer.L();
            if (menuValue == empty) {
                // menuOpen starts as false and is kept across recompositions; the same state
                // object goes to the actions block and to the menu's dismiss action.
                menuValue = iG0.s(Boolean.FALSE, GT.v);
                composer.e0(menuValue);
            }
            Gh0 menuOpen = (Gh0) menuValue;
            composer.p(false);
            String strFirstBackdrop = XtreamDtosKt.firstBackdrop(info != null ? info.getBackdropPath() : null);
            // The backdrop comes from three sources in turn: the first backdrop from info, then
            // the info movie image, then the entity cover URL. When all three are null,
            // PosterImage gets null.
            if (strFirstBackdrop == null && (strFirstBackdrop = info != null ? info.getMovieImage() : null) == null) {
                strFirstBackdrop = vodEntity.getCoverUrl();
            }
            String releaseDate = info != null ? info.getReleaseDate() : null;
            if (releaseDate == null) {
                releaseDate = vodEntity.getReleaseDate();
            }
            // Only a four-digit year prefix of the release date is shown
            String year = null;
            // For "2019-05-01" the prefix "2019" passes the digit test and becomes the year. A
            // prefix such as "05/2" fails it, and text shorter than four characters fails the
            // length check, so year stays null in both cases.
            if (releaseDate != null) {
                String prefix = SS0.n0(4, releaseDate);
                if (prefix.length() == 4) {
                    boolean allDigits = true;
                    for (int index = 0; index < prefix.length(); index++) {
                        if (!Character.isDigit(prefix.charAt(index))) {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        year = prefix;
                    }
                }
            }
            String duration = info != null ? info.getDuration() : null;
            // A duration that SS0.X accepts, or the literal "0", is dropped so that no empty or
            // zero tag appears. Any other value goes through formatDuration, which turns
            // "01:45:00" into "1h 45m".
            if (duration != null && (SS0.X(duration) || duration.equals("0"))) {
                duration = null;
            }
            String durationLabel = duration != null ? formatDuration(duration) : null;
            String strGenre = info != null ? info.getGenre() : null;
            if (strGenre == null) {
                strGenre = vodEntity.getGenre();
            }
            // The genre "DOWNLOADS" is never shown as a tag, and neither is a genre that SS0.X
            // accepts.
            String strGenre2 = (strGenre == null || SS0.X(strGenre) || strGenre.equals("DOWNLOADS")) ? null : strGenre;
            String strRating = info != null ? info.getRating() : null;
            if (strRating == null) {
                strRating = vodEntity.getRating();
            }
            // Ratings "0" and "0.0" count as no rating. A kept rating is tagged as a star, a space
            // and the text, so "7.5" becomes "★ 7.5".
            String strRating2 = (strRating == null || SS0.X(strRating) || strRating.equals("0") || strRating.equals("0.0")) ? null : strRating;
            String plot = info != null ? info.getPlot() : null;
            // The plot comes from the info plot, then the info description, then the entity plot,
            // taking the first that is non-null even when it is empty. An empty result skips the
            // plot block below.
            if (plot == null && (plot = info != null ? info.getDescription() : null) == null) {
                plot = vodEntity.getPlot();
            }
            String plotText = plot != null ? SS0.o0(plot).toString() : null;
            WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) historyState.getValue();
            // Progress is progressMs divided by durationMs, passed to D91.A with bounds 0 and 1.
            // Without history, or with a duration of zero or less, it is 0; 30 minutes watched of
            // 120 gives 0.25.
            float progress = watchHistoryEntity != null ? watchHistoryEntity.getDurationMs() > 0L ? D91.A((float) watchHistoryEntity.getProgressMs() / watchHistoryEntity.getDurationMs(), 0.0F, 1.0F) : 0.0F : 0.0F;
            // The play button label depends on how much of the title was already watched
            int labelGroup;
            int labelRes;
            // The label depends on the progress value. At 57 of 60 minutes (0.95) the screen
            // offers play again, at 30 of 60 (0.5) resume, and at 1 of 60 (about 0.017) plain
            // play, because that is not above 0.02.
            if (progress >= 0.95F) {
                labelGroup = 1909014659;
                labelRes = R.string.detail_play_again;
            } else if (progress > 0.02F) {
                labelGroup = 1909016927;
                labelRes = R.string.detail_resume;
            } else {
                labelGroup = 1909018685;
                labelRes = R.string.detail_play;
            }
            String playLabel = c9.i(composer, labelGroup, labelRes, composer, false);
            Se0 companion = Se0.a;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The root box fills the screen with the theme background. PosterImage is added before
            // the content column, so the column is drawn over the backdrop.
            Ve0 backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, appColors.background, De.i);
            Ia0 boxPolicy = Di.e(Hj.k, false);
            int boxKeyHash = composer.P;
            fr0 boxLocals = composer.m();
            Ve0 boxModifier = De.z(composer, backgroundModifier);
            It.b.getClass();
            fu nodeFactory = Ht.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n8 setMeasurePolicy = Ht.f;
            bG0.l(composer, setMeasurePolicy, boxPolicy);
            n8 setLocalMap = Ht.e;
            bG0.l(composer, setLocalMap, boxLocals);
            n8 setKeyHash = Ht.g;
            if (composer.O || !i00.x(composer.L(), boxKeyHash)) {
                c9.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n8 setModifier = Ht.d;
            bG0.l(composer, setModifier, boxModifier);
            DetailWidgets.PosterImage(strFirstBackdrop, compact, appColors, 0.0F, 0.0F, composer, 6, 24);
            oI0 scrollState = RD0.o(composer);
            // The actions block is built once as a composable lambda that captures play state,
            // progress, download state, the view models and menuOpen. It is invoked at most once:
            // inside the info column when compact, and after the info column otherwise.
            dt actions = xd1.Z(-487173945,
                    new p71(compact, scrollState, screenScale, playLabel, isTvLikeDevice, appTypographyScaled, onPlay, vodEntity, coroutineScope,
                    progress, info, context, downloadItem, resolvedViewModel, appColors, menuOpen), composer);
            // Padding scales with screenScale. At scale 1.5, compact padding is 30 horizontally
            // and 24 vertically, and wide padding is 42 and 33.
            float horizontalPadding = (compact ? 20 : 28) * screenScale;
            float verticalPadding = (!compact ? 22 : compactVerticalPadding) * screenScale;
            // Only the compact column scrolls vertically, through scrollState, which is also
            // passed to the actions block.
            Ve0 columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize.j(compact ? RD0.q(companion, scrollState) : companion), horizontalPadding, verticalPadding);
            ad verticalArrangement = cd.c;
            vh horizontalAlignment = Hj.w;
            as columnPolicy = Yr.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P;
            fr0 columnLocals = composer.m();
            Ve0 columnNodeModifier = De.z(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, columnPolicy);
            bG0.l(composer, setLocalMap, columnLocals);
            if (composer.O || !i00.x(composer.L(), columnKeyHash)) {
                c9.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            bG0.l(composer, setModifier, columnNodeModifier);
            // Devices that are not TV-like get a back button and then a spacer of 60 (compact) or
            // 10, multiplied by screenScale. Compact TV-like devices get only a top spacer: 28
            // below 480 dp of height, 70 otherwise. Wide TV-like devices get neither.
            if (!isTvLikeDevice) {
                composer.U(-1203387909);
                DetailWidgets.BackButton(isTvLikeDevice, screenScale, onBack, null, composer, dirtyFinal << 6 & 0x380);
                kC0.a(composer, androidx.compose.foundation.layout.c.g(companion, (compact ? 60 : 10) * screenScale));
                composer.p(false);
            } else if (compact) {
                composer.U(-1203222958);
                kC0.a(composer,
                        androidx.compose.foundation.layout.c.g(companion, (configuration.screenHeightDp < 480 ? 28 : 70) * screenScale));
                composer.p(false);
            } else {
                composer.U(-1202983669);
                composer.p(false);
            }
            // The info column spans the full width when compact and 52 percent of it otherwise.
            Ve0 infoModifier = compact ? androidx.compose.foundation.layout.c.e(companion, 1.0F)
                    : androidx.compose.foundation.layout.c.e(companion, 0.52F);
            as infoPolicy = Yr.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoKeyHash = composer.P;
            fr0 infoLocals = composer.m();
            Ve0 infoNodeModifier = De.z(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, infoPolicy);
            bG0.l(composer, setLocalMap, infoLocals);
            if (composer.O || !i00.x(composer.L(), infoKeyHash)) {
                c9.r(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            bG0.l(composer, setModifier, infoNodeModifier);
            DetailWidgets.Title(vodEntity.getName(), screenScale, appTypographyScaled, appColors, null, composer, 0);
            c9.p(8, screenScale, companion, composer);
            // Tags are passed in the order year, duration, genre, rating, and any of the four may
            // be null at this point.
            DetailWidgets.Tags(pd.s0(new String[]{year, durationLabel, strGenre2, strRating2 != null ? "\u2605 ".concat(strRating2) : null}), appTypographyScaled, appColors, composer, 0);
            composer.U(2051829799);
            if (compact) {
                kC0.a(composer, androidx.compose.foundation.layout.c.g(companion, 14 * screenScale));
                actions.g(composer, 6);
            }
            composer.p(false);
            String cast;
            // Cast and director come only from info and are kept only when non-null and not
            // accepted by SS0.X. A film without remote detail therefore shows neither row, and the
            // spacer before them is skipped too.
            if (info == null || (cast = info.getCast()) == null || SS0.X(cast)) {
                cast = null;
            }
            String director = null;
            if (info != null) {
                String infoDirector = info.getDirector();
                if (infoDirector != null && !SS0.X(infoDirector)) {
                    director = infoDirector;
                }
            }
            composer.U(2051841816);
            if (cast != null || director != null) {
                kC0.a(composer, androidx.compose.foundation.layout.c.g(companion, 14 * screenScale));
                composer.U(2051845119);
                if (cast != null) {
                    DetailWidgets.LabelRow(c9.j(mF0.i(R.string.detail_label_cast, composer), ":"), cast, screenScale, appTypographyScaled, appColors, 0.0F, composer, 0);
                }
                composer.p(false);
                if (director != null) {
                    c9.p(3, screenScale, companion, composer);
                    DetailWidgets.LabelRow(c9.j(mF0.i(R.string.detail_label_director, composer), ":"), director, screenScale, appTypographyScaled, appColors, 0.0F, composer, 0);
                }
            }
            composer.p(false);
            composer.U(2051857786);
            // The plot is limited to 6 lines when compact, to 4 on wide screens under 480 dp tall,
            // and to 9 otherwise, and it is shown only when the plot text is non-empty.
            if (plotText != null && plotText.length() != 0) {
                c9.p(14, screenScale, companion, composer);
                long plotColor = Dr.c(appColors.textColor, 0.92F);
                int maxLines;
                if (compact) {
                    maxLines = 6;
                } else if (configuration.screenHeightDp < 480) {
                    maxLines = 4;
                } else {
                    maxLines = 9;
                }
                HY0.b(plotText, null, plotColor, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, appTypographyScaled.body, composer, 0, 48, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-177299302);
            if (!compact) {
                kC0.a(composer, bs.a(companion));
                actions.g(composer, 6);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The menu always ends with manage downloads. Before it comes either start download
            // (no matching download) or cancel, which is labelled with a whole percent: progress
            // 0.375 shows 37, because the int cast truncates.
            if ((Boolean) menuOpen.getValue()) {
                composer.U(1909192219);
                N50 actionItems = nk0.x();
                if (downloadItem == null) {
                    composer.U(-1647866958);
                    String startLabel = mF0.i(R.string.action_start_download, composer);
                    composer.U(-1438627855);
                    // The start action is rebuilt only when composer.h reports a change in the
                    // view model or the context; otherwise the remembered one is reused.
                    boolean startChanged = composer.h(resolvedViewModel) | composer.h(context);
                    Object startValue = composer.L();
                    if (startChanged || startValue == empty) {
                        startValue = new DispatchAction(resolvedViewModel, 23, context);
                        composer.e0(startValue);
                    }
                    xS startAction = (xS) startValue;
                    composer.p(false);
                    actionItems.add(new ViewBinding(startAction, startLabel, false));
                    composer.p(false);
                } else {
                    composer.U(-1647580859);
                    String cancelLabel = mF0.j(R.string.action_cancel_download, new Object[]{(int) (downloadItem.progress * 100)}, composer);
                    composer.U(-1438616890);
                    boolean cancelChanged = composer.h(downloadListViewModel) | composer.h(downloadItem) | composer.h(context);
                    Object cancelValue = composer.L();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new bL(downloadListViewModel, downloadItem, context, 20);
                        composer.e0(cancelValue);
                    }
                    xS cancelAction = (xS) cancelValue;
                    composer.p(false);
                    actionItems.add(new ViewBinding(cancelAction, cancelLabel, true));
                    composer.p(false);
                }
                String manageLabel = mF0.i(R.string.action_manage_downloads, composer);
                composer.U(-1438607535);
                // The manage action is rebuilt only when bits 0x380 of dirtyFinal equal 256. That
                // value is set when composer.h(onManageDownloads) returned true or when changed
                // already carried that bit.
                int manageChanged = (dirtyFinal & 0x380) == 256 ? 1 : 0;
                Object manageValue = composer.L();
                if (manageChanged != 0 || manageValue == empty) {
                    manageValue = new T2(onManageDownloads, 12);
                    composer.e0(manageValue);
                }
                xS manageAction = (xS) manageValue;
                composer.p(false);
                actionItems.add(new ViewBinding(manageAction, manageLabel, false));
                N50 actionList = nk0.r(actionItems);
                composer.p(false);
                String name = vodEntity.getName();
                composer.U(1909220280);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // The dismiss action is remembered once with no keys, because menuOpen is the
                    // same remembered state object on every pass.
                    dismissValue = new BU0(menuOpen, 7);
                    composer.e0(dismissValue);
                }
                xS dismissAction = (xS) dismissValue;
                composer.p(false);
                DownloadList.show(name, actionList, screenScale, appTypographyScaled, dismissAction, composer, 24576);
            }
        } else {
            composer.P();
            resolvedViewModel = viewModel;
        }
        // Both the normal path and the skipped path store an m71 with variant 1, unlike the
        // loading path, which uses variant 0.
        KB0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new m71(onBack, onPlay, onManageDownloads, resolvedViewModel, changed, 1);
        }
    }

    /**
     * Returns true when the upper 32 bits of the long from F10.x equal i; the lower 32 bits play
     * no part.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        return (int) (F10.x(keyEvent) >> 32) == i;
    }

    /**
     * Copies a group description into a render tree, depth first. Each K41 child becomes an hq0
     * whose fields are copied one by one. Each G41 child becomes a bU that is filled from its
     * fields and then by a recursive call before it is added. Children of any other type are not
     * added, and the recursion is as deep as the nesting of the source data.
     */
    public static final void buildVectorGroup(bU group, G41 groupData) {
        int size = groupData.r.size();
        for (int i = 0; i < size; i++) {
            I41 child = (I41) groupData.r.get(i);
            if (child instanceof K41) {
                hq0 pathComponent = new hq0();
                K41 pathData = (K41) child;
                pathComponent.d = pathData.j;
                pathComponent.n = true;
                pathComponent.c();
                l7 path = pathComponent.s;
                path.getClass();
                // A fill-type code of 1 selects even-odd filling; any other value, including 0,
                // gives winding.
                Path.FillType fillType = pathData.k == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
                path.a.setFillType(fillType);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = pathData.l;
                pathComponent.c();
                pathComponent.c = pathData.m;
                pathComponent.c();
                pathComponent.g = pathData.n;
                pathComponent.c();
                pathComponent.e = pathData.o;
                pathComponent.c();
                pathComponent.f = pathData.p;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = pathData.q;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = pathData.r;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = pathData.s;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = pathData.t;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = pathData.u;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = pathData.v;
                pathComponent.p = true;
                pathComponent.c();
                // The index i passed to group.e is the child's index in groupData.r, so added
                // children keep their source order.
                group.e(i, pathComponent);
            } else if (child instanceof G41) {
                bU childGroup = new bU();
                G41 childGroupData = (G41) child;
                childGroup.k = childGroupData.i;
                childGroup.c();
                childGroup.l = childGroupData.j;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = childGroupData.m;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = childGroupData.n;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = childGroupData.o;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = childGroupData.p;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = childGroupData.k;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = childGroupData.l;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = childGroupData.q;
                childGroup.g = true;
                childGroup.c();
                // A nested group is completely filled before it is attached to its parent.
                buildVectorGroup(childGroup, childGroupData);
                group.e(i, childGroup);
            }
        }
    }

    // Accepts a get.php playlist link, also wrapped as a markdown link, and extracts server and login
    public static final XtreamCredentials parseXtreamUrl(String str) {
        // The parser returns null when the input or the trimmed text is null, and it also returns
        // null on any failed check below or any exception thrown while parsing. On success,
        // XtreamCredentials receives a base address, the username and the password, in that order.
        String strO0;
        if (str == null || (strO0 = SS0.o0(str).toString()) == null) {
            return null;
        }
        String strReplace = ZS0.H(strO0, "\\_", "_");
        // Flag value 66 combines CASE_INSENSITIVE (2) and UNICODE_CASE (64). The pattern must
        // match the whole text, a bracketed label followed by an http or https URL in parentheses,
        // so any text around such a link leaves the raw text to be parsed as a URL.
        Matcher matcher = Pattern.compile("^\\[[^]]*]\\((https?://.+)\\)$", 66).matcher(strReplace);
        i00.D(matcher, "matcher(...)");
        Y90 matchResult = !matcher.matches() ? null : new Y90(matcher, strReplace);
        if (matchResult != null) {
            String linkTarget = (String) wr.y0(1, matchResult.a());
            if (linkTarget != null) {
                strReplace = linkTarget;
            }
        }
        try {
            Uri uri = Uri.parse(strReplace);
            // Only the schemes http and https pass; any other scheme, or none, gives null.
            if (!wr.u0(nk0.N(new String[]{"http", "https"}), uri.getScheme())) {
                return null;
            }
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            if (!ZS0.D(path, "/get.php", true)) {
                return null;
            }
            String queryParameter = uri.getQueryParameter("username");
            String strO02 = queryParameter != null ? SS0.o0(queryParameter).toString() : null;
            if (strO02 == null) {
                strO02 = "";
            }
            String queryParameter2 = uri.getQueryParameter("password");
            String strO03 = queryParameter2 != null ? SS0.o0(queryParameter2).toString() : null;
            if (strO03 == null) {
                strO03 = "";
            }
            // Absent parameters first become empty strings, so a missing username or password and
            // an empty one both lead to null.
            if (strO02.length() == 0 || strO03.length() == 0) {
                return null;
            }
            String host = uri.getHost();
            if (host == null || SS0.X(host)) {
                return null;
            }
            // Uri.getPort() returns -1 when the link names no port, so ":port" is added only for
            // an explicit port. The base is then scheme, "://", host, that port text, and the path
            // after SS0.d0 with "/get.php" and SS0.p0 with '/'.
            String str2 = uri.getPort() >= 0 ? ":" + uri.getPort() : "";
            String path2 = uri.getPath();
            return new XtreamCredentials(uri.getScheme() + "://" + uri.getHost() + str2 + SS0.p0(SS0.d0(path2 != null ? path2 : "", "/get.php"), '/'), strO02, strO03);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * The first form is a clock value of one or two digits, a colon and two digits, with optional
     * ":SS" seconds that are discarded; its first number is always read as hours. The second form
     * is a bare minute count with an optional unit (min, mins, minutes or m). So "01:30:00" gives
     * "1h 30m", "0:45" gives "45m", "95 min" gives "1h 35m" and "120" gives "2h 0m". Text matching
     * neither form is returned as produced by SS0.o0.
     */
    public static final String formatDuration(String str) {
        Matcher matcher;
        String str2;
        String string = SS0.o0(str).toString();
        Matcher matcher2 = Pattern.compile("^(\\d{1,2}):(\\d{2})(?::(\\d{2}))?$").matcher(string);
        i00.D(matcher2, "matcher(...)");
        Y90 clockMatch = T81.c(matcher2, 0, string);
        if (clockMatch != null) {
            int i = Integer.parseInt((String) ((X90) clockMatch.a()).get(1));
            int i2 = Integer.parseInt((String) ((X90) clockMatch.a()).get(2));
            // With zero hours only the minutes are printed, and minutes are never zero-padded, so
            // "2:05" gives "2h 5m".
            if (i > 0) {
                str2 = i + "h " + i2 + "m";
            } else {
                str2 = i2 + "m";
            }
            return str2;
        }
        matcher = Pattern.compile("^(\\d+)\\s*(min|mins|minutes|m)?$", 66).matcher(string);
        i00.D(matcher, "matcher(...)");
        Y90 minutesMatch = T81.c(matcher, 0, string);
        if (minutesMatch == null) {
            return string;
        }
        int i3 = Integer.parseInt((String) ((X90) minutesMatch.a()).get(1));
        // A minute count too large for an int makes Integer.parseInt throw NumberFormatException,
        // which this method does not catch.
        if (i3 >= 60) {
            return (i3 / 60) + "h " + (i3 % 60) + "m";
        }
        return i3 + "m";
    }

    /**
     * Looks up key in configuration.i, so an absent key and a stored null both return null.
     */
    public static final Object getFromMap(XJ0 configuration, jK0 key) {
        Object value = configuration.i.get(key);
        return value == null ? null : value;
    }

    /**
     * Measures the children from startIndex up to endIndex along a main axis in two passes.
     * Children with weight 0 or less are measured first against the space still left. The space
     * that remains is then split among weighted children in proportion to their weights, and
     * rounding leftovers are handed out one pixel at a time. The sizes collected in mainAxisSizes,
     * with positions that start at zero, are given to policy.c, and policy.j builds the result.
     */
    public static final Ja0 measureWeightedChildren(AG0 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int arrangementSpacing, Ka0 scope, List measurables, Cr0[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets,
            int currentLineIndex) {
        long spacing = arrangementSpacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        float totalWeight = 0.0F;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        int crossAxisSize = 0;
        for (int index = startIndex; index < endIndex; index++) {
            Fa0 child = (Fa0) measurables.get(index);
            float weight = zG0.i(zG0.e(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                Cr0 placeable = placeables[index];
                // A placeable already present in placeables is reused rather than measured again.
                // Otherwise the child is measured with a maximum of the remaining space, never
                // below 0, or of Integer.MAX_VALUE when the main axis is unbounded.
                if (placeable == null) {
                    placeable = child.b(policy.d(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainSize = policy.h(placeable);
                int crossSize = policy.e(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after each child is capped by the space left after it. With spacing 8
                // and only 3 pixels left, 3 is counted; with 0 left, no gap is counted.
                spaceAfterLast = Math.min(arrangementSpacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // Without weighted children, the gap counted after the last child is removed, so the
            // total covers gaps only between children.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // Weighted children share mainAxisMax when it is bounded and mainAxisMin otherwise,
            // after the fixed space and the gaps between weighted children are subtracted. A
            // negative remainder becomes 0.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            long arrangementSpacingTotal = (weightChildrenCount - 1) * spacing;
            long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // remainder ends as the space minus the sum of the rounded shares. With 100 pixels and
            // three weights of 1, each share of 33.33 rounds to 33 and remainder is 1. With 101
            // pixels and two weights of 1, each share of 50.5 rounds to 51 and remainder is -1.
            long remainder = remainingToTarget;
            for (int index = startIndex; index < endIndex; index++) {
                float itemWeight = zG0.i(zG0.e((Fa0) measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= (long) Math.round(weightedSize);
                } catch (IllegalArgumentException e) {
                    throw (IllegalArgumentException) new IllegalArgumentException(fd0.s(mainAxisMax, mainAxisMin,
                            "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax ",
                            "mainAxisMin ", "targetSpace ").append(targetSpace).append("arrangementSpacingPx ").append(spacing)
                            .append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ").append(fixedSpace)
                            .append("arrangementSpacingTotal ").append(arrangementSpacingTotal).append("remainingToTarget ").append(remainingToTarget)
                            .append("totalWeight ").append(totalWeight).append("weightUnitSpace ").append(weightUnitSpace)
                            .append("itemWeight ").append(itemWeight).append("weightedSize ").append(weightedSize).toString())
                            .initCause(e);
                }
            }
            int weightedTotal = 0;
            for (int index = startIndex; index < endIndex; index++) {
                // Only weighted children reach this branch, because the first pass filled
                // placeables for every other child. A null slot whose weight is 0 or less ends in
                // IllegalStateException.
                if (placeables[index] == null) {
                    Fa0 child = (Fa0) measurables.get(index);
                    CG0 parentData = zG0.e(child);
                    float weight = zG0.i(parentData);
                    if (!(weight > 0.0F)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one unit of the remainder in the direction of its
                    // sign until it reaches 0. In the 100-pixel case the first child gets 34 and
                    // the other two get 33; in the 101-pixel case the first gets 50 and the second
                    // 51.
                    int signum = Long.signum(remainder);
                    remainder -= (long) signum;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainSize = Math.max(0, Math.round(weightedSize) + signum);
                    // When the parent data flag b is true, or the data is missing, the minimum
                    // size equals the share, which forces the exact size. Otherwise the child may
                    // be smaller than its share.
                    boolean fill = parentData != null ? parentData.b : true;
                    int childMinSize = fill && childMainSize != Integer.MAX_VALUE ? childMainSize : 0;
                    long childConstraints;
                    try {
                        childConstraints = policy.d(childMinSize, childMainSize, crossAxisMax, true);
                    } catch (IllegalArgumentException e) {
                        throw (IllegalArgumentException) new IllegalArgumentException(fd0.s(mainAxisMax, mainAxisMin,
                                "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax ",
                                "mainAxisMin ", "targetSpace ").append(targetSpace).append("arrangementSpacingPx ").append(spacing)
                                .append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ").append(fixedSpace)
                                .append("arrangementSpacingTotal ").append(arrangementSpacingTotal).append("remainingToTarget ").append(remainingToTarget)
                                .append("totalWeight ").append(totalWeight).append("weightUnitSpace ").append(weightUnitSpace)
                                .append("weight ").append(weight).append("weightedSize ").append(weightedSize)
                                .append("crossAxisDesiredSize nullremainderUnit ").append(signum)
                                .append("childMainAxisSize ").append(childMainSize).toString()).initCause(e);
                    }
                    Cr0 placeable = child.b(childConstraints);
                    int mainSize = policy.h(placeable);
                    int crossSize = policy.e(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedTotal += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total plus the gaps between weighted children goes to D91.B with bounds
            // 0 and mainAxisMax minus fixedSpace.
            weightedSpace = D91.B((int) (weightedTotal + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int totalMainSize = fixedSpace + weightedSpace;
        // The layout is never smaller than mainAxisMin, and the cross size is at least
        // crossAxisMin, with a negative crossAxisMin treated as 0.
        int mainAxisLayoutSize = Math.max(totalMainSize < 0 ? 0 : totalMainSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        for (int index = 0; index < count; index++) {
            mainAxisPositions[index] = 0;
        }
        policy.c(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, scope);
        return policy.j(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    // Reads the 33-bit PCR base from the adaptation field of a transport stream packet
    public static long parseTimestamp(Tp0 packetBuffer, int i, int i2) {
        // i2 is compared with the 13-bit PID field of the header word. Every rejection returns
        // -9223372036854775807, which is one above Long.MIN_VALUE.
        packetBuffer.M(i);
        if (packetBuffer.a() < 5) {
            return -9223372036854775807L;
        }
        int header = packetBuffer.m();
        // Bit 0x800000 of the header word is the transport error indicator, so a packet marked as
        // erroneous yields no timestamp.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != i2) {
            return -9223372036854775807L;
        }
        // Bit 0x20 means an adaptation field is present, and 0x10 in its flags byte is the PCR
        // flag. Both must be set, and the length checks must pass, before any bytes are read.
        if ((header & 0x20) != 0 && packetBuffer.z() >= 7 && packetBuffer.a() >= 7 && (packetBuffer.z() & 0x10) == 16) {
            byte[] bArr = new byte[6];
            packetBuffer.k(bArr, 0, 6);
            // The 33-bit base takes all 32 bits of the first four bytes (shifted left by 25, 17, 9
            // and 1) and the top bit of the fifth byte. The extension bits of the PCR that follow
            // are ignored.
            return (bArr[0] & 0xffL) << 25 | (bArr[1] & 0xffL) << 17 | (bArr[2] & 0xffL) << 9 | (bArr[3] & 0xffL) << 1
                    | (bArr[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Builds and remembers a painter for imageVector. The remembered key packs the raw bits of the
     * default width into the upper 32 bits and the raw bits of the density into the lower 32. A
     * new painter is built only when that key changes or when nothing has been remembered yet;
     * other fields of imageVector are not part of the key.
     */
    public static final J41 rememberVectorPainter(iY imageVector, Qt composer) {
        wD density = (wD) composer.k(gu.f);
        float defaultWidth = imageVector.j;
        float densityValue = density.c();
        long widthBits = Float.floatToRawIntBits(defaultWidth);
        boolean keyChanged = composer.e(Float.floatToRawIntBits(densityValue) & 0xffffffffL | widthBits << 32);
        Object objRememberedValue = composer.L();
        if (keyChanged || objRememberedValue == Lt.a) {
            bU root = new bU();
            buildVectorGroup(root, imageVector.f);
            long size = xC0.b(density.z(imageVector.b), density.z(imageVector.c));
            float viewportWidth = imageVector.d;
            // A NaN viewport width or height falls back to the matching dimension of the intrinsic
            // size converted by the density, so an unset viewport matches the drawn size.
            float resolvedViewportWidth = Float.isNaN(viewportWidth) ? oP0.d(size) : viewportWidth;
            float viewportHeight = imageVector.e;
            long viewportSize = xC0.b(resolvedViewportWidth, Float.isNaN(viewportHeight) ? oP0.b(size) : viewportHeight);
            J41 vectorPainter = new J41(root);
            long tintColor = imageVector.g;
            Zh tintFilter;
            // A tint is set up only when the tint color differs from 16L. On API level 29 and up
            // the filter comes from ai.a.a with the blend mode. On older levels it is a
            // PorterDuffColorFilter built from Kp0.A0 of the color and the mode given by
            // DetailWidgets.w0.
            if (tintColor != 16L) {
                int sdkInt = Build.VERSION.SDK_INT;
                int blendMode = imageVector.h;
                ColorFilter colorFilter;
                if (sdkInt >= 29) {
                    colorFilter = ai.a.a(tintColor, blendMode);
                } else {
                    int argb = Kp0.A0(tintColor);
                    PorterDuff.Mode mode = DetailWidgets.w0(blendMode);
                    colorFilter = new PorterDuffColorFilter(argb, mode);
                }
                tintFilter = new Zh(tintColor, blendMode, colorFilter);
            } else {
                tintFilter = null;
            }
            oP0 intrinsicSize = new oP0(size);
            vectorPainter.m.setValue(intrinsicSize);
            Boolean autoMirror = imageVector.i;
            vectorPainter.n.setValue(autoMirror);
            r41 vectorState = vectorPainter.o;
            vectorState.g.setValue(tintFilter);
            oP0 viewport = new oP0(viewportSize);
            vectorState.i.setValue(viewport);
            // The painter is stored by composer.e0 only after its size, mirroring, tint, viewport
            // and vectorState.c are all set, so a remembered painter is always fully set up.
            vectorState.c = imageVector.a;
            composer.e0(vectorPainter);
            objRememberedValue = vectorPainter;
        }
        return (J41) objRememberedValue;
    }
}
