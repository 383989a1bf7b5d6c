/*
 * Packs many small UI actions into one class. The constructor takes two untyped operands and an
 * action number. invoke, which b also reaches, switches on that number, casts first and under to
 * the types that branch expects, and carries the action out. Most branches call a handler, view
 * model or state holder and return Unit; branch 16 returns the handler's own result instead.
 * Several branches pass work to ModelCache.launchCoroutine on a view model's scope rather than
 * doing it inline, and branch 17 and the default branch open a YouTube watch URL through a view
 * intent.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.example.zusplayer.data.local.entities.GroupCount;
import com.example.zusplayer.data.local.entities.RecordingEntity;
import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.local.entities.VodEntity;
import com.example.zusplayer.data.remote.dto.OpenSubtitlesResult;
import com.example.zusplayer.data.remote.dto.XtreamSeriesDetail;
import com.example.zusplayer.data.remote.dto.XtreamVodDetail;
import com.example.zusplayer.domain.model.AppSettings;
import com.example.zusplayer.domain.model.EpgSource;
import com.zusplayer.app.R;

import java.util.List;
import java.util.regex.Pattern;

public final class DispatchAction implements xS {

    /**
     * Номер действия, которое выполняет run(); first и under трактуются по смыслу ветки.
     */
    public final int type;
    /**
     * first and under have no fixed type: each branch casts them to its own expected types, so an
     * operand that doesn't match the action number throws ClassCastException.
     */
    public final Object first;
    public final Object under;

    /**
     * The arguments come in the order first, type, under, which is not the field order.
     */
    public DispatchAction(Object first, int type, Object under) {
        this.type = type;
        this.first = first;
        this.under = under;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object under = this.under;
        Object first = this.first;
        switch (this.type) {
            case 0:
                ((KeyHandler) first).handle(((GroupCount) under).getGroupName());
                return unit;
            case 1:
                // A channel plays only when the state holds one; a null selection does nothing.
                ChannelEntity channelEntity = (ChannelEntity) ((StateHolder) first).getValue();
                if (channelEntity != null) {
                    ((ChannelRepository2) under).playChannel(channelEntity);
                }
                return unit;
            case 2:
                ((KeyHandler) first).handle((EpgProgramEntity) under);
                return unit;
            case 3:
                ((ChannelRepository2) first).stopPlayback();
                ((NavController) under).navigateUp();
                return unit;
            case 4:
                ((ChannelRepository2) first).stopPlayback();
                ((BackgroundWork) under).invoke();
                return unit;
            case 5:
                ((ChannelRepository2) first).stopPlayback();
                ((BackgroundWork) under).invoke();
                return unit;
            case 6:
                VodViewModel vodViewModel = (VodViewModel) first;
                // The favorite toggle is not done here; it goes to launchCoroutine with the view
                // model's scope, so it may finish after invoke returns.
                ModelCache.launchCoroutine(CoroutineScopes.scopeOf(vodViewModel), null, null, new ToggleFavoriteJob((VodEntity) under, vodViewModel, null), 3);
                return unit;
            case 7:
                String str = (String) ((StateHolder) under).getValue();
                ItemContentType itemContentType = (ItemContentType) first;
                // A non-null string in the state shows the item, and null hides it.
                if (str != null) {
                    itemContentType.show();
                } else {
                    itemContentType.hide();
                }
                return unit;
            case 8:
                Activity activity = (Activity) first;
                // Nothing happens without an activity, or while the paywall state is not yet
                // loaded.
                if (activity != null) {
                    StatusViewModel statusViewModel = (StatusViewModel) under;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = statusViewModel.stateFlow;
                    PaywallUiState viewState = (PaywallUiState) mutableStateFlow.getValue();
                    if (viewState.isLoaded()) {
                        // Plan ordinal 0 picks the yearly product id and 1 picks the lifetime one.
                        // Any other ordinal throws.
                        int ordinal = viewState.plan.ordinal();
                        String productId2;
                        if (ordinal == 0) {
                            productId2 = "com.zusplayer.app.sub.year";
                        } else {
                            if (ordinal != 1) {
                                throw new IllegalStateSignal(0);
                            }
                            productId2 = "com.zusplayer.app.sub.forlife";
                        }
                        Object current;
                        // This compare-and-set loop reads the current state, builds its purchasing
                        // copy and retries if another writer changed the flow in between. That way
                        // no concurrent update is overwritten.
                        do {
                        } while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                                purchasing((PaywallUiState) current)));
                        // The purchase coroutine starts only after the state has been switched to
                        // purchasing.
                        ModelCache.launchCoroutine(CoroutineScopes.scopeOf(statusViewModel), null, null, new SubscriptionCoroutine(statusViewModel, activity, productId2, null), 3);
                    }
                }
                return unit;
            case 9:
                StateHolder stateHolder = (StateHolder) under;
                AppSettings appSettings = (AppSettings) stateHolder.getValue();
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) first;
                // The current clock setting is negated, so each call flips it. For example,
                // showClock true sends false.
                ModelCache.launchCoroutine(CoroutineScopes.scopeOf(playbackViewModel), null, null, new SetFlagCoroutine(playbackViewModel, !appSettings.getShowClock(), null), 3);
                return unit;
            case 10:
                ChannelEntity channelEntity2 = (ChannelEntity) ((StateHolder) under).getValue();
                // The selected channel is checked for null before the recording toggle is
                // launched.
                Checks.checkNotNull(channelEntity2);
                ChannelScope channelScope = (ChannelScope) first;
                ModelCache.launchCoroutine(CoroutineScopes.scopeOf(channelScope), null, null, new ToggleRecordingCoroutine(channelScope, channelEntity2, null, null), 3);
                return unit;
            case 11:
                ((KeyHandler) first).handle((OpenSubtitlesResult) under);
                return unit;
            case 12:
                StateHolder stateHolder2 = (StateHolder) under;
                // The flag in the state holder is cleared before sign-out is requested.
                stateHolder2.setValue(Boolean.FALSE);
                ((AccountViewModel) first).signOut();
                return unit;
            case 13:
                RecordingEntity recordingEntity = (RecordingEntity) under;
                String str2 = recordingEntity.getFilePath();
                String str3 = recordingEntity.getChannelName();
                ((BinaryFunction) first).invoke(str2, str3);
                return unit;
            case 14:
                long recordingId = ((RecordingEntity) under).getId();
                ChannelScope channelScope2 = (ChannelScope) first;
                // The recording is removed by its numeric id, not by the entity.
                channelScope2.removeRecording(recordingId);
                return unit;
            case 15:
                ((StateHolder) under).setValue((RecordingEntity) first);
                return unit;
            case 16:
                // Only this branch returns the handler's result instead of Unit.
                return ((KeyHandler) first).invoke((String) under);
            case 17:
                Context context = (Context) first;
                XtreamSeriesDetail seriesDetail = (XtreamSeriesDetail) under;
                String str4 = null;
                // Any exception from parsing the link or starting the view activity, such as no
                // app accepting the intent, is caught and ignored.
                try {
                    Uri parse = Uri.parse("https://www.youtube.com/watch?v=" +
                            (seriesDetail != null ? seriesDetail.getYoutubeTrailer() : str4));
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return unit;
            case 18:
                Long seriesId = ((SeriesEntity) under).getId();
                ((KeyHandler) first).handle(seriesId);
                return unit;
            case 19:
                SeriesEntity seriesEntity = (SeriesEntity) under;
                SeriesViewModel2 seriesViewModel2 = (SeriesViewModel2) first;
                ModelCache.launchCoroutine(CoroutineScopes.scopeOf(seriesViewModel2), null, null, new FavoriteToggleCoroutine(seriesEntity, seriesViewModel2, null), 3);
                return unit;
            case 20:
                // The first handler always gets true. The second handler is optional and is
                // skipped when it is null.
                Boolean bool = Boolean.TRUE;
                ((KeyHandler) first).handle(bool);
                KeyHandler secondHandler = (KeyHandler) under;
                if (secondHandler != null) {
                    secondHandler.handle(bool);
                }
                return unit;
            case 21:
                List options = SettingsScreenKt.languageOptions;
                ((StateHolder) under).setValue((EpgSource) first);
                return unit;
            case 22:
                String text3 = ((ColorChoice) first).key;
                List options2 = SettingsScreenKt.languageOptions;
                ((StateHolder) under).setValue(text3);
                return unit;
            case 23:
                VodDetailViewModel vodDetailViewModel = (VodDetailViewModel) first;
                VodEntity vodEntity = vodDetailViewModel.getVod().getValue();
                // A download is queued only when a movie is loaded, but the toast below is shown
                // in either case.
                if (vodEntity != null) {
                    String value = vodEntity.getStreamUrl();
                    String value1 = vodEntity.getName();
                    // Всё, кроме латинских букв и цифр, заменяется на "_" для имени файла
                    Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
                    // For example, the name "Big Film: 2" with id 7 gives "Big_Film__2_7.mp4".
                    String fileName = pattern.matcher(value1).replaceAll("_") + "_" + vodEntity.getId() + ".mp4";
                    // When parseOrNull yields null, the stream id is sent as -1.
                    Integer streamId = IntParser.parseOrNull(vodEntity.getStreamId());
                    vodDetailViewModel.getDownloadHelper().enqueue(
                                    value,
                                    fileName,
                                    vodEntity.getName(),
                                    streamId != null ? streamId.intValue() : -1,
                                    "MOVIE",
                                    vodEntity.getCoverUrl(),
                                    null,
                                    null,
                                    null);
                }
                // In this branch under is the Context that the toast is shown on.
                Ranges.showToast((Context) under, R.string.downloads_started, (Context) under, 0);
                return unit;
            default:
                // Reached for every number not listed above, including 24. It opens the movie's
                // trailer link in the same way as branch 17.
                Context context2 = (Context) first;
                XtreamVodDetail vodDetail = (XtreamVodDetail) under;
                String str6 = null;
                try {
                    Uri parse = Uri.parse("https://www.youtube.com/watch?v=" + (vodDetail != null ? vodDetail.getYoutubeTrailer() : str6));
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    context2.startActivity(intent);
                } catch (Exception unused) {
                }
                return unit;
        }
    }

    /** The state while a purchase runs: processing, and the last message cleared. */
    private static PaywallUiState purchasing(PaywallUiState state) {
        return state.copy(state.plan, state.subscriptionPrice, state.lifetimePrice, state.loading, true,
                state.restoring, state.activationPending, state.unlocked, null);
    }
}
