/*
 * Composable FlowRow content that draws the action buttons of a video detail screen: play, an
 * optional trailer, download and a favorite toggle. Each click handler is kept in the Composer's
 * slot through L and e0. It is rebuilt only when an input checked with f or h has changed, or when
 * the slot still holds the empty marker. Each keyed U call is closed by a later p(false),
 * including around buttons that are left out, so the groups must stay balanced when buttons are
 * added or removed.
 */
package unnamed;

import android.content.Context;

import com.example.zusplayer.data.local.entities.VodEntity;
import com.example.zusplayer.data.remote.dto.XtreamVodDetail;
import com.zusplayer.app.R;

public final class DetailButtonsContent implements ChannelUpdater {
    public final String title;
    public final ActionRunnable action;
    public final KeyHandler keyHandler;
    public final VodEntity vodEntity;
    public final DownloadItem downloadItem;
    public final VodDetailViewModel viewModel;
    public final StateHolder stateHolder;
    public final XtreamVodDetail vodDetail;
    public final AppTypography typography;
    public final boolean compact;
    public final Context context;
    public final AppColors colors;
    public final float buttonSize;
    public final float progress;

    public DetailButtonsContent(String title, boolean compact, float buttonSize, AppTypography typography, KeyHandler keyHandler, VodEntity vodEntity, ActionRunnable action, float progress, XtreamVodDetail vodDetail, Context context, DownloadItem downloadItem, VodDetailViewModel viewModel, AppColors colors, StateHolder stateHolder) {
        this.title = title;
        this.action = action;
        this.keyHandler = keyHandler;
        this.vodEntity = vodEntity;
        this.downloadItem = downloadItem;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.vodDetail = vodDetail;
        this.typography = typography;
        this.compact = compact;
        this.context = context;
        this.colors = colors;
        this.buttonSize = buttonSize;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String trailerUrl;
        String downloadLabel;
        iY vector;
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.E(flowRowScope, "$this$FlowRow");
        // When the masked flags equal 16 and composer.C() is true, the body is skipped through P
        // and no button is drawn on that pass.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            iY playIcon = ResultUtils.playIcon();
            composer.U(2051730185);
            boolean playChanged = composer.f(this.keyHandler) | composer.f(this.vodEntity);
            Object playClick = composer.L();
            EmptyMarker emptyMarker = DefaultSpec.defaultSpinnerSpec;
            // The play handler captures keyHandler and vodEntity, so it is rebuilt when either
            // changes.
            if (playChanged || playClick == emptyMarker) {
                KeyHandler keyHandler = this.keyHandler;
                playClick = new VodActionLambda(keyHandler, this.vodEntity, 1);
                composer.e0(playClick);
            }
            BackgroundWork playWork = (BackgroundWork) playClick;
            composer.p(false);
            // For example, a progress of 0.5 reaches the play button as 0.5, while 0.97 passes
            // null instead.
            float progress = this.progress;
            // Progress is only shown while the title is not almost finished
            Float shownProgress = progress < 0.95f ? Float.valueOf(progress) : null;
            AppTypography appTypography = this.typography;
            // Play is the only button that receives the ActionRunnable and the progress value.
            ComposeRuntime.actionButton(this.title, playIcon, this.compact, this.buttonSize, appTypography, playWork, null, this.action, shownProgress, null, composer, 12582912, 576);
            composer.U(2051736965);
            XtreamVodDetail xtreamVodDetail = this.vodDetail;
            // With no detail record, or a blank trailer URL, the trailer button is left out, but
            // the group opened just above is still closed after the if.
            if (xtreamVodDetail != null) {
                trailerUrl = xtreamVodDetail.getYoutubeTrailer();
            } else {
                trailerUrl = null;
            }
            if (trailerUrl != null && !StringUtils.isBlank(trailerUrl)) {
                String trailerLabel = ResultKt.i(R.string.detail_trailer, composer);
                iY trailerIcon = ModifierHelper.trailerIcon();
                composer.U(2051746929);
                // The trailer handler carries both context and detail into a DispatchAction, so a
                // change to either rebuilds it.
                boolean trailerChanged = composer.h(this.context) | composer.h(xtreamVodDetail);
                Object trailerClick = composer.L();
                if (trailerChanged || trailerClick == emptyMarker) {
                    trailerClick = new DispatchAction(this.context, 24, xtreamVodDetail);
                    composer.e0(trailerClick);
                }
                BackgroundWork trailerWork = (BackgroundWork) trailerClick;
                composer.p(false);
                ComposeRuntime.actionButton(trailerLabel, trailerIcon, this.compact, this.buttonSize, appTypography, trailerWork, null, null, null, null, composer, 0, 960);
            }
            composer.p(false);
            composer.U(2051758444);
            // Titles in the DOWNLOADS genre get no download button, though the group around that
            // branch is still closed.
            if (!Intrinsics.x(this.vodEntity.getGenre(), "DOWNLOADS")) {
                DownloadItem downloadItem = this.downloadItem;
                if (downloadItem != null) {
                    composer.U(2051762345);
                    // The label appends the whole percent, truncated: a progress of 0.456 gives
                    // 45.6, which becomes 45%.
                    downloadLabel = ResultKt.i(R.string.detail_download, composer) + " " + ((int) (downloadItem.progress * 100)) + "%";
                    composer.p(false);
                } else {
                    // With no download item, the plain label is read through Ranges.groupedString,
                    // which receives its own group key.
                    downloadLabel = Ranges.groupedString(composer, 2051765150, R.string.detail_download, composer, false);
                }
                vector = MutableStateFactory.downloadIcon();
                composer.U(2051771508);
                Object downloadClick = composer.L();
                // Only the empty marker is checked here, so the handler is created once for this
                // slot and then reused.
                if (downloadClick == emptyMarker) {
                    downloadClick = new DownloadClickLambda(this.stateHolder, 8);
                    composer.e0(downloadClick);
                }
                BackgroundWork downloadWork = (BackgroundWork) downloadClick;
                composer.p(false);
                ComposeRuntime.actionButton(downloadLabel, vector, this.compact, this.buttonSize, appTypography, downloadWork, null, null, null, null, composer, 196608, 960);
            }
            composer.p(false);
            // Only entities with a non-negative id get the favorite button.
            if (this.vodEntity.getId() >= 0) {
                // The label, icon and tint all follow isFavorite. A favorite shows the remove
                // label, the favorite icon and the accent color; otherwise the add label, the add
                // icon and no tint are used.
                String favoriteLabel = ResultKt.i(this.vodEntity.isFavorite() ? R.string.detail_remove_my_list : R.string.detail_add_my_list, composer);
                vector = this.vodEntity.isFavorite() ? FavoriteIcons.favoriteIcon() : ListIcons.addIcon();
                composer.U(2051787700);
                boolean viewModelChanged = composer.h(this.viewModel);
                Object favoriteClick = composer.L();
                if (viewModelChanged || favoriteClick == emptyMarker) {
                    VodDetailViewModel vodDetailViewModel = this.viewModel;
                    // The toggle is rebuilt only when a different view model instance arrives.
                    favoriteClick = new FavoriteToggle(12, vodDetailViewModel);
                    composer.e0(favoriteClick);
                }
                BackgroundWork favoriteWork = (BackgroundWork) favoriteClick;
                composer.p(false);
                ColorValue colorValue = this.vodEntity.isFavorite() ? new ColorValue(this.colors.accent) : null;
                ComposeRuntime.actionButton(favoriteLabel, vector, this.compact, this.buttonSize, appTypography, favoriteWork, null, null, null, colorValue, composer, 0, 448);
            }
        }
        return Unit.a;
    }
}
