/*
 * Packs many small callbacks into one KeyHandler: kind picks a branch of invoke, and first and
 * second hold the two objects that branch works on. Each branch casts p1 and both fields to the
 * types it expects, so a kind paired with objects of other non-null types fails with
 * ClassCastException when invoke runs. Most branches return kotlin.Unit; the effect branches
 * return an EffectDisposer, case 0 returns whatever DaoCalls.runWithItems returns and case 3
 * returns a Boolean match.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.example.zusplayer.presentation.viewmodel.PausedDownload;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class DispatchLambda implements KeyHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Argument order is the first object, then the kind, then the second object.
     */
    public DispatchLambda(Object obj, int k, Object obj2) {
        this.kind = k;
        this.first = obj;
        this.second = obj2;
    }
    @Override
    public Object invoke(Object p1) {
        Continuation completion;
        switch (this.kind) {
            case 0:
                completion = (Continuation) p1;
                ChannelDaoImpl obj = (ChannelDaoImpl) this.first;
                obj.getClass();
                return DaoCalls.runWithItems(obj, (List) this.second, completion);
            case 1:
                RuntimeChecks.checkParameter((EffectScope) p1, "$this$DisposableEffect");
                // Builds an EffectDisposer tagged 2 around the view model and state holder;
                // nothing else runs when the effect starts.
                return new EffectDisposer((ChannelViewModel) this.first, 2, (StateHolder) this.second);
            case 2:
                EpgProgramEntity epgProgramEntity = (EpgProgramEntity) p1;
                RuntimeChecks.checkParameter(epgProgramEntity, "prog");
                Long lValueOf = ((ChannelEntity) this.second).getId();
                // Milliseconds become seconds: start 3,600,000 and end 5,400,000 give start 3,600
                // and duration 1,800; integer division drops any partial second.
                Long lValueOf2 = epgProgramEntity.getStartTime() / 1000;
                int durationSec = (int) ((epgProgramEntity.getEndTime() - epgProgramEntity.getStartTime()) / 1000);
                ((ChannelUpdater) this.first).invoke(lValueOf, lValueOf2, Integer.valueOf(durationSec));
                return kotlin.Unit.INSTANCE;
            case 3:
                PausedDownload pausedDownload = (PausedDownload) p1;
                // A paused download matches on either the item's id string or the URL; one match
                // is enough.
                return RuntimeChecks.areEqual(pausedDownload.getId(), ((DownloadItem) this.first).id.toString()) || RuntimeChecks.areEqual(pausedDownload.getUrl(), (String) this.second);
            case 4:
                RuntimeChecks.checkParameter((FocusStatus) p1, "");
                // Only gaining focus writes the key, so losing focus leaves the last value in
                // place.
                if (((FocusStatus) p1).hasFocus()) {
                    ((FocusKeyRegistry) this.first).focusedKey.setValue((String) this.second);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                ((HandlerHost) this.first).handler.removeCallbacks((Runnable) this.second);
                return kotlin.Unit.INSTANCE;
            case 6:
                RuntimeChecks.checkParameter((FocusPropertiesBuilder) p1, "$this$focusProperties");
                // The key is read from state each time properties are computed, so the focus
                // target follows later changes.
                String str = (String) ((StateHolder) this.second).getValue();
                ((FocusPropertiesBuilder) p1).setFocusTarget(((FocusKeyRegistry) this.first).requesterFor(str));
                return kotlin.Unit.INSTANCE;
            case 7:
                RuntimeChecks.checkParameter((FocusStatus) p1, "");
                if (((FocusStatus) p1).hasFocus()) {
                    ((StateHolder) this.second).setValue((String) this.first);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                RuntimeChecks.checkParameter((EffectScope) p1, "$this$DisposableEffect");
                // Registers the observer on the owner's lifecycle and hands owner and observer to
                // a disposer tagged 8.
                ObserverLambda observer = new ObserverLambda(0, (ObservedState) this.second);
                LifecycleOwner lifecycleHost = (LifecycleOwner) this.first;
                lifecycleHost.getLifecycle().addObserver(observer);
                return new EffectDisposer(lifecycleHost, 8, observer);
            case 9:
                ((LockWaiter) this.second).getClass();
                ((Mutex) this.first).unlock(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                RuntimeChecks.checkParameter((EffectScope) p1, "$this$DisposableEffect");
                // API 26 and later request focus through an AudioFocusRequest built from the
                // listener, older versions through the deprecated listener-based call; the
                // disposer is tagged 10 with the request or 11 with the listener.
                if (Build.VERSION.SDK_INT >= 26) {
                    AudioFocusRequest audioFocusRequest = AudioFocusCalls.newRequestBuilder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build()).setOnAudioFocusChangeListener((AudioManager.OnAudioFocusChangeListener) this.first).build();
                    AudioFocusCalls.requestFocus((AudioManager) this.second, audioFocusRequest);
                    return new EffectDisposer((AudioManager) this.second, 10, audioFocusRequest);
                }
                ((AudioManager) this.second).requestAudioFocus((AudioManager.OnAudioFocusChangeListener) this.first, 3, 1);
                return new EffectDisposer((AudioManager) this.second, 11, (AudioManager.OnAudioFocusChangeListener) this.first);
            case 11:
                // Subtracts the subtitle offset before forwarding: position 10,000 with offset 500
                // gives 9,500.
                Long position = (Long) p1 - ((SubtitlesUiState) this.second).getOffsetMs();
                ((KeyHandler) this.first).invoke(position);
                return kotlin.Unit.INSTANCE;
            case 12:
                RuntimeChecks.checkParameter((FocusStatus) p1, "");
                // Launches only when isFocused is true, whereas cases 4 and 7 test hasFocus.
                if (((FocusStatus) p1).isFocused()) {
                    AppHelpers.launch((CoroutineScope) this.first, null, null, new GroupFocusTask((GroupRepository) this.second, (Continuation) null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                RuntimeChecks.checkParameter((FocusStatus) p1, "");
                if (((FocusStatus) p1).isFocused()) {
                    AppHelpers.launch((CoroutineScope) this.first, null, null, new InputLockCoroutine((InputBlocker) this.second, (Continuation) null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                RuntimeChecks.checkParameter((FocusPropertiesBuilder) p1, "$this$focusProperties");
                ((FocusPropertiesBuilder) p1).setActionTarget((Action) ((List) this.second).get(((IndexState) this.first).currentIndex()));
                return kotlin.Unit.INSTANCE;
            case 15:
                RuntimeChecks.checkParameter((KeyboardScope) p1, "$this$KeyboardActions");
                ChannelListState channelListState = (ChannelListState) this.first;
                // A null list state skips hide, but the flag is still cleared.
                if (channelListState != null) {
                    ((DefaultChannelListState) channelListState).hide();
                }
                ((StateHolder) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind not matched above, including negatives and values of 16 or more,
                // lands here and launches the seek on the view model's scope.
                long longValue = (Long) p1;
                ScreenLambdaTwo callback = new ScreenLambdaTwo((NavController) this.second, 20);
                AccountViewModel viewModel = (AccountViewModel) this.first;
                AppHelpers.launch(CoroutineScopes.scopeOf(viewModel), null, null, new SeekCoroutine(viewModel, longValue, callback, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixed to kind 14; the list goes to second and the index state to first, the reverse of the
     * argument order.
     */
    public DispatchLambda(List list, IndexState obj) {
        kind = 14;
        second = list;
        first = obj;
    }
}
