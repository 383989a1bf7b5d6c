/*
 * Key handler for the player screen that returns TRUE when it consumes a key-down event and FALSE
 * to let the event pass. It picks a mode from shared state holders in a fixed order: first the
 * isPlayingState mode, then the plain player when the EPG panel is hidden, then the open menu, and
 * last the channel and programme lists. Each mode reads and writes the same holders for list
 * indices, focus, favourites and search. It calls into the PlaybackViewModel to play, seek, switch
 * channel or start catch-up.
 */
package unnamed;

import android.view.KeyEvent;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;

import java.util.List;

public final class KeyEventHandler3 implements KeyHandler {

    /**
     * When true, Space and the media play/pause key pause; when false, they play.
     */
    public final boolean reverseDirection;
    /**
     * When true and the EPG panel is shown, only Back is handled.
     */
    public final boolean isMenuOpen;
    /**
     * May be null; every use checks it first and casts it to DefaultChannelListState.
     */
    public final ChannelListState onBackListener;
    /**
     * Runs when Enter is pressed on the search row at channel index -1.
     */
    public final ActionRunnable channelSource;
    public final PlaybackViewModel playerController;
    /**
     * Up and Down act on catch-up only when this and isCatchupEnabled are both true.
     */
    public final boolean hasCatchup;
    public final StateHolder isPlayingState;
    public final PlaybackTimer playbackTimer;
    public final StateHolder isChannelListShown;
    public final ActionRunnable playerCallback;
    public final StateHolder playbackPosition;
    public final StateHolder isEpgShown;
    public final StateHolder isChannelEpgFocused;
    /**
     * Index into epgPrograms, kept between 0 and the last programme.
     */
    public final StateHolder epgIndex;
    /**
     * Index into the visible channel list; -1 is the search row.
     */
    public final StateHolder channelIndex;
    public final StateHolder epgPrograms;
    public final StateHolder isFavoritesMode;
    public final StateHolder favoriteChannels;
    public final StateHolder channels;
    public final StateHolder selectedChannel;
    public final StateHolder isSelectionActive;
    public final StateHolder searchQuery;
    public final StateHolder isCatchupEnabled;
    /**
     * Both callbacks are read as longs. Left and Right seek from the durationMs value, and Right
     * caps its target at the currentPositionMs value.
     */
    public final ActionCallback currentPositionMs;
    public final ActionCallback durationMs;

    /**
     * Stores each argument unchanged; the handler keeps no state of its own beyond these
     * references.
     */
    public KeyEventHandler3(boolean z, boolean z2, ChannelListState channelListState, ActionRunnable actionRunnable, PlaybackViewModel playbackViewModel, boolean z3, StateHolder stateHolder, PlaybackTimer playbackTimer, StateHolder stateHolder2, ActionRunnable actionRunnable2, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5, StateHolder stateHolder6, StateHolder stateHolder7, StateHolder stateHolder8, StateHolder stateHolder9, StateHolder stateHolder10, StateHolder stateHolder11, StateHolder stateHolder12, StateHolder stateHolder13, StateHolder stateHolder14, StateHolder stateHolder15, ActionCallback actionCallback, ActionCallback actionCallback2) {
        this.reverseDirection = z;
        this.isMenuOpen = z2;
        this.onBackListener = channelListState;
        this.channelSource = actionRunnable;
        this.playerController = playbackViewModel;
        this.hasCatchup = z3;
        this.isPlayingState = stateHolder;
        this.playbackTimer = playbackTimer;
        this.isChannelListShown = stateHolder2;
        this.playerCallback = actionRunnable2;
        this.playbackPosition = stateHolder3;
        this.isEpgShown = stateHolder4;
        this.isChannelEpgFocused = stateHolder5;
        this.epgIndex = stateHolder6;
        this.channelIndex = stateHolder7;
        this.epgPrograms = stateHolder8;
        this.isFavoritesMode = stateHolder9;
        this.favoriteChannels = stateHolder10;
        this.channels = stateHolder11;
        this.selectedChannel = stateHolder12;
        this.isSelectionActive = stateHolder13;
        this.searchQuery = stateHolder14;
        this.isCatchupEnabled = stateHolder15;
        this.currentPositionMs = actionCallback;
        this.durationMs = actionCallback2;
    }

    /**
     * Returns a Boolean; FALSE leaves the event for other handlers.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        // The argument must be a KeyEventWrapper, and its keyEvent must be non-null.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        Checks.checkParameter(keyEvent, "keyEvent");
        // Only key-down events are handled
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        int keyCode2 = keyEvent.getKeyCode();
        // Mode 1, while isPlayingState is true: D-pad and Enter keys bump the playbackTimer count.
        // Only when the channel list is hidden do they run playerCallback and get consumed.
        if (((Boolean) this.isPlayingState.getValue()).booleanValue()) {
            // Codes 19 to 23 are the D-pad up, down, left, right and centre keys, and 66 is Enter.
            if ((19 <= keyCode2 && keyCode2 < 24) || keyCode2 == 66) {
                this.playbackTimer.setCount(this.playbackTimer.getCount() + 1);
                if (!((Boolean) this.isChannelListShown.getValue()).booleanValue()) {
                    try {
                        // A throw here is caught and wrapped in a failure result that is then
                        // discarded, so the key still counts as consumed.
                        this.playerCallback.perform();
                    } catch (Throwable th) {
                        ResultUtils.createFailure(th);
                    }
                    return Boolean.TRUE;
                }
            }
            // 62 is Space and 85 is media play/pause; 126 and 127 are media play and media pause.
            // Any other key, including D-pad keys while the list is shown, ends with z false.
            if (keyCode2 == 62 || keyCode2 == 85) {
                if (this.reverseDirection) {
                    PlayerControls.pause(this.playerController, this.playbackPosition);
                } else {
                    PlayerControls.play(this.playerController, this.playbackPosition);
                }
                PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
            } else if (keyCode2 == 126) {
                PlayerControls.play(this.playerController, this.playbackPosition);
                PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
            } else if (keyCode2 == 127) {
                PlayerControls.pause(this.playerController, this.playbackPosition);
                PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        }
        // Mode 2, EPG panel hidden: D-pad keys drive catch-up or seeking, media keys play or
        // pause, and every handled key returns TRUE.
        if (!((Boolean) this.isEpgShown.getValue()).booleanValue()) {
            switch (keyCode2) {
                case 19:
                    // With catch-up on, Up launches a ChannelSelectionJob in the view model's
                    // coroutine scope; otherwise it only shows the controls.
                    if (this.hasCatchup && ((Boolean) this.isCatchupEnabled.getValue()).booleanValue()) {
                        AppHelpers.launch(CoroutineScopes.getScope(this.playerController), null, null, new ChannelSelectionJob(this.playerController, null), 3);
                    } else {
                        PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
                    }
                    return Boolean.TRUE;
                case 20:
                    // With catch-up on, Down calls advanceChannel instead of showing the controls.
                    if (this.hasCatchup && ((Boolean) this.isCatchupEnabled.getValue()).booleanValue()) {
                        this.playerController.advanceChannel();
                    } else {
                        PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
                    }
                    return Boolean.TRUE;
                case 21:
                    // Seeking needs catch-up off and a positive currentPositionMs value. With
                    // catch-up on, Left instead turns selection off and opens the EPG panel.
                    if (!((Boolean) this.isCatchupEnabled.getValue()).booleanValue() && this.currentPositionMs.getLongValue() > 0) {
                        // Seek back 10 seconds, not below zero
                        long j = this.durationMs.getLongValue() - 10000;
                        // For example, a durationMs value of 25000 seeks to 15000, and 4000 gives
                        // -6000, which is clamped to 0.
                        PlayerControls.seekTo(this.playerController, this.playbackPosition, j >= 0 ? j : 0L);
                        PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
                    } else if (((Boolean) this.isCatchupEnabled.getValue()).booleanValue()) {
                        this.isSelectionActive.setValue(Boolean.FALSE);
                        this.isEpgShown.setValue(Boolean.TRUE);
                    }
                    return Boolean.TRUE;
                case 22:
                    if (!((Boolean) this.isCatchupEnabled.getValue()).booleanValue() && this.currentPositionMs.getLongValue() > 0) {
                        // Seek forward 10 seconds, capped by the other timer value
                        long j2 = this.durationMs.getLongValue() + 10000;
                        long j3 = this.currentPositionMs.getLongValue();
                        // For example, 25000 gives a target of 35000, which a currentPositionMs
                        // value of 30000 caps at 30000.
                        PlayerControls.seekTo(this.playerController, this.playbackPosition, j2 > j3 ? j3 : j2);
                    } else if (((Boolean) this.isCatchupEnabled.getValue()).booleanValue()) {
                        this.playerController.advanceChannel();
                    }
                    // Unlike Left, Right shows the controls on every path.
                    PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
                    return Boolean.TRUE;
                case 23:
                case 66:
                    PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
                    return Boolean.TRUE;
                case 62:
                case 85:
                    if (this.reverseDirection) {
                        PlayerControls.pause(this.playerController, this.playbackPosition);
                    } else {
                        PlayerControls.play(this.playerController, this.playbackPosition);
                    }
                    PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
                    return Boolean.TRUE;
                case 126:
                    PlayerControls.play(this.playerController, this.playbackPosition);
                    PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
                    return Boolean.TRUE;
                case 127:
                    PlayerControls.pause(this.playerController, this.playbackPosition);
                    PlayerControls.showControls(this.isPlayingState, this.playbackTimer);
                    return Boolean.TRUE;
                // Unlisted keys, Back included, are not consumed in this mode.
                default:
                    return Boolean.FALSE;
            }
        }
        // Mode 3, menu open with the panel shown: Back hides the channel list, and every other key
        // passes through.
        if (this.isMenuOpen) {
            if (keyCode2 == 4) {
                ChannelListState onBackListener = this.onBackListener;
                if (onBackListener != null) {
                    ((DefaultChannelListState) onBackListener).hide();
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Mode 4, channel list or programme list: Back steps out one level. From an active
        // programme selection it closes the whole panel, and from a focused programme list it
        // returns to the channels. From the channel list it hides the list and resets favourites
        // and search.
        if (keyCode2 == 4) {
            if (((Boolean) this.isChannelEpgFocused.getValue()).booleanValue() && ((Boolean) this.isSelectionActive.getValue()).booleanValue()) {
                this.isChannelEpgFocused.setValue(Boolean.FALSE);
                this.isSelectionActive.setValue(Boolean.FALSE);
                this.isEpgShown.setValue(Boolean.FALSE);
            } else if (((Boolean) this.isChannelEpgFocused.getValue()).booleanValue()) {
                this.isChannelEpgFocused.setValue(Boolean.FALSE);
            } else {
                ChannelListState onBackListener6 = this.onBackListener;
                if (onBackListener6 != null) {
                    ((DefaultChannelListState) onBackListener6).hide();
                }
                this.isEpgShown.setValue(Boolean.FALSE);
                CoroutineScopes.setBooleanState(this.isFavoritesMode, false);
                this.searchQuery.setValue("");
            }
            return Boolean.TRUE;
        }
        switch (keyCode2) {
            // Up moves the focused list's index up, stopping at 0 for programmes. For example,
            // channel index 0 goes to -1, and -1 stays at -1.
            case 19:
                if (((Boolean) this.isChannelEpgFocused.getValue()).booleanValue()) {
                    int intValue = ((Number) this.epgIndex.getValue()).intValue();
                    this.epgIndex.setValue(intValue - 1 < 0 ? 0 : intValue - 1);
                } else {
                    // -1 selects the search entry above the channel list
                    int intValue2 = ((Number) this.channelIndex.getValue()).intValue();
                    this.channelIndex.setValue(intValue2 - 1 < -1 ? -1 : intValue2 - 1);
                }
                return Boolean.TRUE;
            case 20:
                if (((Boolean) this.isChannelEpgFocused.getValue()).booleanValue()) {
                    int intValue3 = ((Number) this.epgIndex.getValue()).intValue();
                    // An empty programme list gives a cap of 0, so the index stays at 0.
                    int size = ((List) this.epgPrograms.getValue()).size() - 1;
                    if (size < 0) {
                        size = 0;
                    }
                    this.epgIndex.setValue(intValue3 + 1 > size ? size : intValue3 + 1);
                } else {
                    List p2;
                    if (((Boolean) this.isFavoritesMode.getValue()).booleanValue()) {
                        p2 = (List) this.favoriteChannels.getValue();
                    } else {
                        p2 = (List) this.channels.getValue();
                    }
                    int size2 = p2.size();
                    int intValue4 = ((Number) this.channelIndex.getValue()).intValue();
                    // The cap uses the favourites list in favourites mode, else all channels. For
                    // example, with 3 channels index 2 stays at 2, and -1 moves to 0.
                    int max = Math.max(0, size2 - 1);
                    this.channelIndex.setValue(intValue4 + 1 > max ? max : intValue4 + 1);
                }
                return Boolean.TRUE;
            case 21:
                // Left behaves exactly like Back in this mode.
                if (((Boolean) this.isChannelEpgFocused.getValue()).booleanValue() && ((Boolean) this.isSelectionActive.getValue()).booleanValue()) {
                    this.isChannelEpgFocused.setValue(Boolean.FALSE);
                    this.isSelectionActive.setValue(Boolean.FALSE);
                    this.isEpgShown.setValue(Boolean.FALSE);
                } else if (((Boolean) this.isChannelEpgFocused.getValue()).booleanValue()) {
                    this.isChannelEpgFocused.setValue(Boolean.FALSE);
                } else {
                    ChannelListState onBackListener5 = this.onBackListener;
                    if (onBackListener5 != null) {
                        ((DefaultChannelListState) onBackListener5).hide();
                    }
                    this.isEpgShown.setValue(Boolean.FALSE);
                    CoroutineScopes.setBooleanState(this.isFavoritesMode, false);
                    this.searchQuery.setValue("");
                }
                return Boolean.TRUE;
            case 22:
                // Right on a channel row opens that channel's programme list when the channel
                // supports catch-up. On the search row or in the programme list, it only consumes
                // the key.
                if (!((Boolean) this.isChannelEpgFocused.getValue()).booleanValue() && ((Number) this.channelIndex.getValue()).intValue() != -1) {
                    List p4;
                    if (((Boolean) this.isFavoritesMode.getValue()).booleanValue()) {
                        p4 = (List) this.favoriteChannels.getValue();
                    } else {
                        p4 = (List) this.channels.getValue();
                    }
                    // A null result falls through to closing the list.
                    ChannelEntity channelEntity2 = (ChannelEntity) CollectionUtils.getOrNull(((Number) this.channelIndex.getValue()).intValue(), p4);
                    if (channelEntity2 != null) {
                        String item = channelEntity2.getCatchup();
                        // Open the programme list only for catch-up channels with an EPG id
                        if ((item != null && !StringUtils.isBlank(item)) || channelEntity2.getCatchupDays() > 0) {
                            String tvgId = channelEntity2.getTvgId();
                            if (tvgId != null && !StringUtils.isBlank(tvgId)) {
                                this.selectedChannel.setValue(channelEntity2);
                                this.isChannelEpgFocused.setValue(Boolean.TRUE);
                                this.isSelectionActive.setValue(Boolean.FALSE);
                                // Starts the programme list at its first entry.
                                CoroutineScopes.setIntState(this.epgIndex, 0);
                                return Boolean.TRUE;
                            }
                        }
                    }
                    // Any other channel closes the list and the panel, turns off favourites mode
                    // and clears the search.
                    ChannelListState onBackListener4 = this.onBackListener;
                    if (onBackListener4 != null) {
                        ((DefaultChannelListState) onBackListener4).hide();
                    }
                    this.isEpgShown.setValue(Boolean.FALSE);
                    this.isFavoritesMode.setValue(Boolean.FALSE);
                    this.searchQuery.setValue("");
                }
                return Boolean.TRUE;
            case 23:
            case 66:
                // Centre and Enter break out to the selection code below.
                break;
            default:
                return Boolean.FALSE;
        }
        // Enter in the programme list starts catch-up of the selected programme on
        // selectedChannel.
        if (((Boolean) this.isChannelEpgFocused.getValue()).booleanValue()) {
            int intValue5 = ((Number) this.epgIndex.getValue()).intValue();
            EpgProgramEntity epgProgramEntity = (EpgProgramEntity) CollectionUtils.getOrNull(intValue5, (List) this.epgPrograms.getValue());
            if (epgProgramEntity != null) {
                ChannelEntity v2 = (ChannelEntity) this.selectedChannel.getValue();
                if (v2 != null) {
                    // Times are milliseconds converted to seconds; for example, start 3600000 and
                    // end 5400000 give start 3600 and duration 1800.
                    int duration = (int) ((epgProgramEntity.getEndTime() - epgProgramEntity.getStartTime()) / 1000);
                    this.playerController.playCatchup(v2, epgProgramEntity.getStartTime() / 1000, duration);
                }
                // The panel and filters reset whenever a programme exists, even when no channel is
                // selected.
                this.isEpgShown.setValue(Boolean.FALSE);
                this.isChannelEpgFocused.setValue(Boolean.FALSE);
                this.isSelectionActive.setValue(Boolean.FALSE);
                CoroutineScopes.setBooleanState(this.isFavoritesMode, false);
                this.searchQuery.setValue("");
            }
        } else if (((Number) this.channelIndex.getValue()).intValue() == -1) {
            try {
                this.channelSource.perform();
                ChannelListState onBackListener2 = this.onBackListener;
                if (onBackListener2 != null) {
                    ((DefaultChannelListState) onBackListener2).show();
                }
            } catch (Exception unused) {
            }
        } else {
            List p3;
            if (((Boolean) this.isFavoritesMode.getValue()).booleanValue()) {
                p3 = (List) this.favoriteChannels.getValue();
            } else {
                p3 = (List) this.channels.getValue();
            }
            // Any other row plays the channel at that index in the current list; a null entry
            // changes nothing.
            ChannelEntity channelEntity = (ChannelEntity) CollectionUtils.getOrNull(((Number) this.channelIndex.getValue()).intValue(), p3);
            if (channelEntity != null) {
                ChannelListState onBackListener3 = this.onBackListener;
                if (onBackListener3 != null) {
                    ((DefaultChannelListState) onBackListener3).hide();
                }
                this.playerController.playChannel(channelEntity);
                this.isEpgShown.setValue(Boolean.FALSE);
                this.isFavoritesMode.setValue(Boolean.FALSE);
                this.searchQuery.setValue("");
            }
        }
        // Centre and Enter are consumed whether or not anything happened.
        return Boolean.TRUE;
    }
}
