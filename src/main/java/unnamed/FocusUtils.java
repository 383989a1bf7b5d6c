package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;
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
     * ChannelPlayerScreen's content in its plainest form. A channel clicked plays in the preview on
     * ChannelViewModel and shows its programmes and menu; clicked again, or by Watch, it opens the
     * player through onCatchupPlay (channel id, catch-up start and duration, nothing for live). The
     * menu offers watch from start (a running programme of a channel with an archive), the
     * favourite and the hide (lock) toggles, and a channel with an archive shows its past
     * programmes, which play through onCatchupPlay too. The other callbacks are the route's exits.
     */
    public static void CategoryScreen(BackgroundWork onMovieClick, BackgroundWork onSeriesClick, BackgroundWork onCatchupClick, BackgroundWork onTvGuideClick,
                                      BackgroundWork onAddPlaylistClick, BackgroundWork onSyncClick, KeyHandler onPlayerExit, ChannelUpdater onCatchupPlay,
                                      ChannelRepository2 viewModel, Object modifier, Composer composer, int changed) {
        composer.W(1419466317);
        ChannelViewModel player = RouteContent.entryViewModel(ChannelViewModel.class, composer);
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
        for (ChannelEntity channel : channels) {
            boolean isSelected = selected != null && selected.getId() == channel.getId();
            RouteContent.showText(channel.getName(), composer);
            composer.clicks.put(channel.getName(), new FavoriteToggleTask(isSelected, onCatchupPlay, channel, player));
            if (isSelected) {
                selected = channel;
            }
        }
        if (selected != null) {
            channelMenu(selected, player, onCatchupPlay, composer);
        }
    }

    /** The selected channel's programmes on now and next, its menu and its archive. */
    private static void channelMenu(ChannelEntity channel, ChannelViewModel player, ChannelUpdater onWatch, Composer composer) {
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
        EpgProgramEntity program = running;
        composer.clicks.put(mF0.i(R.string.epg_option_watch, composer), (BackgroundWork) () -> onWatch.update(watched.getId(), null, null));
        if (running != null && archive) {
            composer.clicks.put(mF0.i(R.string.epg_option_watch_from_start, composer), new SwitchedAction(onWatch, watched, program, 1));
        }
        composer.clicks.put(mF0.i(channel.isFavorite() ? R.string.remove_from_favorites : R.string.add_to_favorites, composer),
                new ChannelActionRunner(player, channel, 0));
        composer.clicks.put(mF0.i(player.isBlocked(channel) ? R.string.show_channel : R.string.hide_channel, composer),
                new ChannelActionRunner(player, channel, 1));
        if (archive) {
            BackgroundWork onDismiss = () -> {
                player.selectedChannelState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            CatchupSchedule.CatchupSchedulePanel(channel, onDismiss, onWatch, composer);
        }
    }

    /** One programme row of a channel's guide: its start time and title; a click is kept under the title. */
    public static void EpgProgramRow(EpgProgramEntity program, Callback2 ui, java.text.SimpleDateFormat format, ActionRunnable focus, boolean first,
                                     ActionRunnable focusBack, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        RouteContent.showText(format.format(new java.util.Date(program.getStartTime())) + " " + program.getTitle(), composer);
        composer.clicks.put(program.getTitle(), onClick);
    }
}
