package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;

/**
 * Holder of the category screen ("category/{category}").
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /**
     * The channels of the selected group (ChannelRepository2, whose group the route's effect
     * selected) with the channel being previewed; the callbacks open movies, series, catch-up,
     * the guide, the playlist form, sync, the player exit and catch-up play.
     */
    public static void CategoryScreen(BackgroundWork onMovieClick, BackgroundWork onSeriesClick, BackgroundWork onCatchupClick, BackgroundWork onTvGuideClick,
                                      BackgroundWork onAddPlaylistClick, BackgroundWork onSyncClick, KeyHandler onPlayerExit, ChannelUpdater onCatchupPlay,
                                      ChannelRepository2 viewModel, Object modifier, Composer composer, int changed) {
        composer.W(1419466317);
        RouteContent.showText(viewModel.getSelectedGroupNameFlow().getValue(), composer);
        ChannelEntity channel = viewModel.getSelectedChannelFlow().getValue();
        if (channel != null) {
            RouteContent.showText(channel.getName(), composer);
            // A channel that keeps an archive shows its catch-up schedule; a programme picked there
            // plays through onCatchupPlay, and closing the panel leaves the channel unselected.
            if (channel.getCatchup() != null || channel.getCatchupDays() > 0) {
                BackgroundWork onDismiss = () -> {
                    viewModel.selectProgram(null, null);
                    return kotlin.Unit.INSTANCE;
                };
                CatchupSchedule.CatchupSchedulePanel(channel, onDismiss, onCatchupPlay, composer);
            }
        }
    }

    /** One programme row of a channel's guide: its start time and title; a click is kept under the title. */
    public static void EpgProgramRow(EpgProgramEntity program, Callback2 ui, java.text.SimpleDateFormat format, ActionRunnable focus, boolean first,
                                     ActionRunnable focusBack, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        RouteContent.showText(format.format(new java.util.Date(program.getStartTime())) + " " + program.getTitle(), composer);
        composer.clicks.put(program.getTitle(), onClick);
    }
}
