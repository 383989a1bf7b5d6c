package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.example.zusplayer.data.local.entities.RecordingEntity;
import com.zusplayer.app.R;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holder of the category screen ("category/{category}").
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /**
     * The channel list of the selected group (ChannelRepository2, whose group the route's effect
     * selected: ALL, FAVOURITES, HISTORY or a group; a search text searches the playlist by name),
     * ChannelPlayerScreen's content in its plainest form, in the Live TV layout of the settings: a
     * list row also shows the programme on now, a grid card the name alone. A channel clicked plays
     * in the preview on ChannelViewModel and shows its programmes and menu; clicked again, or by
     * Watch, it opens the player through onCatchupPlay (channel id, catch-up start and duration,
     * nothing for live). The menu offers watch from start (a running programme of a channel with an
     * archive), start or stop recording (ChannelScope), the favourite and the hide (lock) toggles,
     * and a channel with an archive shows its past programmes, which play through onCatchupPlay
     * too. The other callbacks are the route's exits.
     */
    public static void CategoryScreen(BackgroundWork onMovieClick, BackgroundWork onSeriesClick, BackgroundWork onCatchupClick, BackgroundWork onTvGuideClick,
                                      BackgroundWork onAddPlaylistClick, BackgroundWork onSyncClick, KeyHandler onPlayerExit, ChannelUpdater onCatchupPlay,
                                      ChannelRepository2 viewModel, Object modifier, Composer composer, int changed) {
        composer.W(1419466317);
        ChannelViewModel player = RouteContent.entryViewModel(ChannelViewModel.class, composer);
        ChannelScope recordings = RouteContent.entryViewModel(ChannelScope.class, composer);
        Callback2 ui = UiComponents.rememberUiConfig(composer);
        String group = viewModel.getSelectedGroupNameFlow().getValue();
        String title;
        if (group == null || group.isEmpty() || group.equals("ALL")) {
            title = mF0.i(R.string.all_channels, composer);
        } else if (group.equals("FAVOURITES")) {
            title = mF0.i(R.string.category_favourites_title, composer);
        } else if (group.equals("HISTORY")) {
            title = mF0.i(R.string.category_history_title, composer);
        } else {
            title = group;
        }
        RouteContent.showText(title, composer);
        String query = viewModel.getSelectedGroupFlow().getValue();
        TextFields.textField(query == null ? "" : query, (KeyHandler) text -> {
            viewModel.setSearchQuery((String) text);
            return kotlin.Unit.INSTANCE;
        }, Se0.a, true, false, null, null, SearchIcons.placeholder,
                SearchIcons.leadingIcon, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        List<List<ChannelEntity>> replay = viewModel.getVisibleChannelsState().getReplayCache();
        List<ChannelEntity> channels = replay.isEmpty() ? Collections.emptyList() : replay.get(replay.size() - 1);
        ChannelEntity selected = (ChannelEntity) player.getSelectedChannelFlow().getValue();
        boolean listLayout = "list".equals(viewModel.getGridModeState().getValue());
        long now = System.currentTimeMillis();
        for (ChannelEntity channel : channels) {
            boolean isSelected = selected != null && selected.getId() == channel.getId();
            UiComponents.ActionRow(channel.getName(), ui, null, isSelected, false, true, null, false, null,
                    new FavoriteToggleTask(isSelected, onCatchupPlay, channel, player), composer, 0, 0x1f4);
            if (listLayout) {
                for (EpgProgramEntity program : viewModel.getGuideState().getValue().getOrDefault(channel.getTvgId(), Collections.emptyList())) {
                    if (program.getStartTime() <= now && program.getEndTime() > now) {
                        RouteContent.showText(program.getTitle(), composer);
                    }
                }
            }
            if (isSelected) {
                selected = channel;
            }
        }
        if (selected != null) {
            channelMenu(selected, player, recordings, onCatchupPlay, ui, composer);
        }
        composer.u();
    }

    /** The selected channel's programmes on now and next, its menu and its archive. */
    private static void channelMenu(ChannelEntity channel, ChannelViewModel player, ChannelScope recordings, ChannelUpdater onWatch, Callback2 ui,
                                     Composer composer) {
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        EpgProgramEntity running = null;
        int shown = 0;
        for (Object item : (List<?>) player.getEpgFlow().getValue()) {
            EpgProgramEntity program = (EpgProgramEntity) item;
            if (program.getEndTime() <= now || shown == 2) {
                continue;
            }
            if (program.getStartTime() <= now) {
                running = program;
            }
            RouteContent.showText(format.format(new Date(program.getStartTime())) + " " + program.getTitle(), composer);
            shown++;
        }
        boolean archive = channel.getCatchupDays() > 0 || (channel.getCatchup() != null && !channel.getCatchup().isBlank());
        ChannelEntity watched = channel;
        menuItem(mF0.i(R.string.epg_option_watch, composer), ui, () -> onWatch.update(watched.getId(), null, null), composer);
        if (running != null && archive) {
            menuItem(mF0.i(R.string.epg_option_watch_from_start, composer), ui, new SwitchedAction(onWatch, watched, running, 1), composer);
        }
        // Records the running programme and stops at its end (SwitchedAction 0), or stops the channel's recording.
        boolean recording = false;
        for (RecordingEntity active : recordings.getRecordingsFlow().getValue()) {
            recording |= active.getChannelId() == channel.getId();
        }
        menuItem(mF0.i(recording ? R.string.recording_stop : R.string.recording_start, composer), ui,
                new SwitchedAction(recordings, channel, running, 0), composer);
        menuItem(mF0.i(channel.isFavorite() ? R.string.remove_from_favorites : R.string.add_to_favorites, composer), ui,
                new ChannelActionRunner(player, channel, 0), composer);
        menuItem(mF0.i(player.isBlocked(channel) ? R.string.show_channel : R.string.hide_channel, composer), ui,
                new ChannelActionRunner(player, channel, 1), composer);
        if (archive) {
            BackgroundWork onDismiss = () -> {
                player.selectedChannelState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            CatchupSchedule.CatchupSchedulePanel(channel, onDismiss, onWatch, composer);
        }
    }

    private static void menuItem(String label, Callback2 ui, BackgroundWork onClick, Composer composer) {
        UiComponents.ActionRow(label, ui, null, false, false, true, null, false, null, onClick, composer, 0, 0x1fc);
    }

    /** One programme row of a channel's guide: its start time and title; a click selects it. */
    public static void EpgProgramRow(EpgProgramEntity program, Callback2 ui, java.text.SimpleDateFormat format, ActionRunnable focus, boolean first,
                                     ActionRunnable focusBack, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ProgramRow.row(Se0.a, onClick::invoke, composer);
        RouteContent.showText(format.format(new java.util.Date(program.getStartTime())), composer);
        RouteContent.showText(program.getTitle(), composer);
        composer.endGroup(true);
    }
}
