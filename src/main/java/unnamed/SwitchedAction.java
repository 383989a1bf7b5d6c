/*
 * A single no-argument action whose behaviour is picked by caseIndex, with up to three captured
 * objects that each case casts to the types it needs. The cases cover channel recording, EPG
 * refresh and per-item jobs, starting playback, sync joins and member actions, series and download
 * management, and dialog or selection state held in StateHolder objects. Many cases launch a
 * coroutine in a view model's scope, update holders and may show a toast. If caseIndex does not
 * match the captured objects, the ClassCastException appears only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.example.zusplayer.data.local.entities.PlaylistEntity;
import com.example.zusplayer.data.local.entities.RecordingEntity;
import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.remote.dto.SyncMemberDto;
import com.example.zusplayer.data.remote.dto.XtreamEpisode;
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo;
import com.zusplayer.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SwitchedAction implements BackgroundWork {
    /**
     * Cases 0 to 20 are handled explicitly; any other value runs the default branch.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SwitchedAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Always case 6; the channel is stored as secondary and the callback as tertiary, matching the
     * order in which that case reads them.
     */
    public SwitchedAction(PlaybackViewModel playbackViewModel, CS playCallback, ChannelEntity channelEntity) {
        this.caseIndex = 6;
        this.primary = playbackViewModel;
        this.tertiary = playCallback;
        this.secondary = channelEntity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.tertiary;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (i) {
            // Case 0: launches ToggleRecordingCoroutine for the channel and EPG program in the
            // channel scope's coroutine scope.
            case 0:
                ChannelScope channelScope = (ChannelScope) obj3;
                ChannelEntity channelEntity = (ChannelEntity) obj2;
                i00.E(channelEntity, "channel");
                AppHelpers.startCoroutine(CoroutineScopes.scopeOf(channelScope), null, null, new ToggleRecordingCoroutine(channelScope, channelEntity, (EpgProgramEntity) obj, null), 3);
                return h31.a;
            // Case 1: sends the start time and the duration, each divided by 1000; e.g. start
            // 3,600,000 and end 5,400,000 give 3600 and 1800.
            case 1:
                Long id = ((ChannelEntity) obj2).getId();
                EpgProgramEntity epgProgramEntity = (EpgProgramEntity) obj;
                Long startTime = epgProgramEntity.getStartTime() / 1000;
                Integer endTime = (int) ((epgProgramEntity.getEndTime() - epgProgramEntity.getStartTime()) / 1000);
                ((ChannelUpdater) obj3).update(id, startTime, endTime);
                return h31.a;
            // Case 2: starts RefreshJob, shows the clear-all toast and sets the boolean holder to
            // false.
            case 2:
                EpgViewModel epgViewModel = (EpgViewModel) obj3;
                AppHelpers.startCoroutine(CoroutineScopes.scopeOf(epgViewModel), null, null, new RefreshJob(epgViewModel, null), 3);
                Context context = (Context) obj2;
                Ranges.showToast(context, R.string.manage_hidden_clear_all_toast, context, 0);
                ((StateHolder) obj).setValue(Boolean.FALSE);
                return h31.a;
            // Case 3: if the holder already reads "tracks", it runs the primary action; otherwise
            // it switches the holder to "tracks" and runs the secondary action instead.
            case 3:
                StateHolder stateHolder = (StateHolder) obj;
                Object obj4;
                if (i00.x((String) stateHolder.getValue(), "tracks")) {
                    obj4 = obj3;
                } else {
                    stateHolder.setValue("tracks");
                    obj4 = obj2;
                }
                ((BackgroundWork) obj4).invoke();
                return h31.a;
            // Case 4: runs the primary action first, then launches DelayedAction2 for the runnable
            // in the captured coroutine scope.
            case 4:
                ((BackgroundWork) obj3).invoke();
                DelayedAction2 delayedAction2 = new DelayedAction2((ActionRunnable) obj, null);
                AppHelpers.startCoroutine((kotlinx.coroutines.CoroutineScope) obj2, null, null, delayedAction2, 3);
                return h31.a;
            // Case 5: hands the episode to the handler before running the follow-up action.
            case 5:
                ((KeyHandler) obj3).invoke((XtreamEpisode) obj2);
                ((BackgroundWork) obj).invoke();
                return h31.a;
            // Case 6: stops current playback before passing the channel's stream URL and name to
            // the callback.
            case 6:
                ((PlaybackViewModel) obj3).stop();
                ChannelEntity channelEntity2 = (ChannelEntity) obj2;
                String streamUrl = channelEntity2.getStreamUrl();
                String name = channelEntity2.getName();
                ((CS) obj).g(streamUrl, name);
                return h31.a;
            // Case 7: calls the same callback with the two strings read from the secondary and
            // tertiary holders, in that order.
            case 7:
                ((CS) obj3).g((String) ((StateHolder) obj2).getValue(), (String) ((StateHolder) obj).getValue());
                return h31.a;
            // Case 8: clears the holder, shows a long toast and refreshes the account view model.
            case 8:
                ((StateHolder) obj).setValue(null);
                Context context2 = (Context) obj3;
                Toast.makeText(context2, context2.getString(R.string.sync_joined_syncing), Toast.LENGTH_LONG).show();
                ((AccountViewModel) obj2).refresh();
                return h31.a;
            // Cases 9, 10 and 15 store the chosen item's id in the secondary holder and clear the
            // tertiary one.
            case 9:
                Long id2 = ((PlaylistEntity) obj3).getId();
                ((StateHolder) obj2).setValue(id2);
                ((StateHolder) obj).setValue(null);
                return h31.a;
            case 10:
                Long id3 = ((RecordingEntity) obj3).getId();
                ((StateHolder) obj2).setValue(id3);
                ((StateHolder) obj).setValue(null);
                return h31.a;
            // Case 11 deletes one recording in the background and clears the holder; case 12
            // deletes the whole list currently in the secondary holder, then sets the flag holder
            // to false.
            case 11:
                ChannelScope channelScope2 = (ChannelScope) obj3;
                RecordingEntity recordingEntity = (RecordingEntity) obj2;
                AppHelpers.startCoroutine(CoroutineScopes.scopeOf(channelScope2), null, null, new DeleteRecordingTask(recordingEntity, channelScope2, null), 3);
                ((StateHolder) obj).setValue(null);
                return h31.a;
            case 12:
                List list = (List) ((StateHolder) obj2).getValue();
                ChannelScope channelScope3 = (ChannelScope) obj3;
                i00.E(list, "recordings");
                AppHelpers.startCoroutine(CoroutineScopes.scopeOf(channelScope3), null, null, new DeleteAllRecordingsTask(list, channelScope3, null), 3);
                ((StateHolder) obj).setValue(Boolean.FALSE);
                return h31.a;
            // Case 13: the season import starts only when both the selected series and its info
            // are loaded, but the toast shows either way, with 0 when IntParser returns null.
            case 13:
                SeriesViewModel seriesViewModel = (SeriesViewModel) obj3;
                String str = (String) obj2;
                SeriesEntity seriesEntity = (SeriesEntity) seriesViewModel.selectedSeries.getValue();
                if (seriesEntity != null) {
                    XtreamSeriesInfo xtreamSeriesInfo = (XtreamSeriesInfo) seriesViewModel.seriesInfo.getValue();
                    if (xtreamSeriesInfo != null) {
                        AppHelpers.startCoroutine(CoroutineScopes.scopeOf(seriesViewModel), null, null, new SeriesEpisodeImporter(seriesViewModel, seriesEntity, xtreamSeriesInfo, str, null), 3);
                    }
                }
                Context context3 = (Context) obj;
                Object[] objArr = new Object[1];
                Integer L = IntParser.toIntOrNull(str);
                objArr[0] = Integer.valueOf(L != null ? L.intValue() : 0);
                Toast.makeText(context3, context3.getString(R.string.downloads_season_started, objArr), 0).show();
                return h31.a;
            // Case 14: cancels every item in the list by id, then shows a single cancelled toast.
            case 14:
                Iterator it = ((ArrayList) obj3).iterator();
                while (it.hasNext()) {
                    UUID uuid = ((DownloadItem) it.next()).id;
                    ((DownloadListViewModel) obj).cancelDownloadById(uuid);
                }
                Context context4 = (Context) obj2;
                Ranges.showToast(context4, R.string.downloads_season_cancelled, context4, 0);
                return h31.a;
            case 15:
                String id4 = ((XtreamEpisode) obj3).getId();
                ((StateHolder) obj2).setValue(id4);
                ((StateHolder) obj).setValue(null);
                return h31.a;
            // Case 16: the mode holder picks the job: "bg" launches PrefetchJob, "accent" launches
            // StringRequestJob, and any other value launches SelectionJob, each with the id from
            // idHolder. The mode holder is then cleared.
            case 16:
                StateHolder stateHolder2 = (StateHolder) obj2;
                String mode = (String) stateHolder2.getValue();
                boolean isBackground = i00.x(mode, "bg");
                EpgViewModel epgViewModel2 = (EpgViewModel) obj3;
                StateHolder idHolder = (StateHolder) obj;
                if (isBackground) {
                    String str2 = (String) idHolder.getValue();
                    i00.E(str2, "id");
                    AppHelpers.startCoroutine(CoroutineScopes.scopeOf(epgViewModel2), null, null, new PrefetchJob(epgViewModel2, str2, null), 3);
                } else if (i00.x(mode, "accent")) {
                    String str3 = (String) idHolder.getValue();
                    i00.E(str3, "id");
                    AppHelpers.startCoroutine(CoroutineScopes.scopeOf(epgViewModel2), null, null, new StringRequestJob(epgViewModel2, str3, null), 3);
                } else {
                    String str4 = (String) idHolder.getValue();
                    i00.E(str4, "id");
                    AppHelpers.startCoroutine(CoroutineScopes.scopeOf(epgViewModel2), null, null, new SelectionJob(epgViewModel2, str4, null), 3);
                }
                stateHolder2.setValue(null);
                return h31.a;
            // Case 17: clears the holder first; the member action starts only for a non-null
            // member id and only while the sync state is not loading.
            case 17:
                ((StateHolder) obj2).setValue(null);
                String memberId = ((SyncMemberDto) obj3).getMemberId();
                if (memberId != null) {
                    SyncViewModel syncViewModel = (SyncViewModel) obj;
                    if (!((SyncState) syncViewModel.getState().getValue()).loading) {
                        AppHelpers.startCoroutine(CoroutineScopes.scopeOf(syncViewModel), null, null, new MemberActionJob(syncViewModel, memberId, null), 3);
                    }
                }
                return h31.a;
            // Case 18: joins sync with the captured string and a ResultCallback2 built over the
            // holder.
            case 18:
                ((SyncViewModel) obj3).join((String) obj2, new ResultCallback2((StateHolder) obj, 29));
                return h31.a;
            // Case 19: non-empty text is cleared by passing an empty string to the handler; only
            // empty text runs the action, and a null action is skipped.
            case 19:
                if (((String) obj3).length() > 0) {
                    ((KeyHandler) obj2).invoke("");
                } else {
                    BackgroundWork backgroundWork = (BackgroundWork) obj;
                    if (backgroundWork != null) {
                        backgroundWork.invoke();
                    }
                }
                return h31.a;
            // Case 20: cancels a single download, then shows the cancelled toast.
            case 20:
                UUID uuid2 = ((DownloadItem) obj2).id;
                ((DownloadListViewModel) obj3).cancelDownloadById(uuid2);
                Context context5 = (Context) obj;
                Ranges.showToast(context5, R.string.downloads_cancelled, context5, 0);
                return h31.a;
            // Default: if the boolean holder reads true, runs the binding's callback and then the
            // action; otherwise nothing happens.
            default:
                if (((Boolean) ((StateHolder) obj).getValue()).booleanValue()) {
                    ((ViewBinding) obj3).callback.invoke();
                    ((BackgroundWork) obj2).invoke();
                }
                return h31.a;
        }
    }
}
