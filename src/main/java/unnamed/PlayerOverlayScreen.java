/*
 * Builds the player overlay as the content lambda of an animated-visibility block. Each invoke
 * reads the current channel, VOD, series, EPG, playback and layout values from the captured
 * holders, prepares the overlay's callbacks, and passes everything to PlayerOverlayContent.render
 * with the composer. Each callback is stored in the composer's remembered slot inside a keyed
 * group. Most are rebuilt only when a tracked input changes or the slot is still EMPTY; some track
 * nothing and are built once. Several callbacks stay null unless live mode and a channel are
 * present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.example.zusplayer.MainActivity;
import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.local.entities.VodEntity;
import com.example.zusplayer.domain.model.AspectRatio;

import java.util.List;

/**
 * All captured references are fixed at construction; only the contents of the holders change
 * between invocations.
 */
public final class PlayerOverlayScreen implements ChannelUpdater {
    public final boolean isLandscape;
    public final boolean isTouchMode;
    public final MainActivity activity;
    public final boolean isNativeFullscreen;
    public final boolean isPreviewing;
    /**
     * Used only to build navigatorAction when live mode has a channel.
     */
    public final ChannelScope navigator;
    /**
     * Read several times in each invocation, and its channel decides whether the catch-up, channel
     * and navigator callbacks exist.
     */
    public final StateHolder channelState;
    public final boolean compactLayout;
    public final boolean seriesEnabled;
    /**
     * The same array instance is handed to BackPressAction, so an element change made through
     * either reference is visible to both.
     */
    public final boolean[] autoResumeAttempt;
    public final PlaybackViewModel viewModel;
    public final BackgroundWork onBack;
    public final StateHolder settingsState;
    /**
     * Must hold a non-null Boolean, because it is unboxed directly in several places.
     */
    public final StateHolder liveModeState;
    public final StateHolder seriesState;
    public final boolean pipSupported;
    public final StateHolder zoomState;
    /**
     * The three focus handles are passed to render unchanged.
     */
    public final FocusHandle primaryFocus;
    public final FocusHandle secondaryFocus;
    public final FocusHandle menuFocus;
    public final StateHolder vodState;
    public final StateHolder titleState;
    public final StateHolder seasonNumberState;
    public final StateHolder episodeNumberState;
    public final StateHolder episodeTitleState;
    public final StateHolder episodesState;
    public final StateHolder currentProgramState;
    public final StateHolder programsState;
    public final StateHolder aspectRatioState;
    public final LongStateHolder positionState;
    public final LongStateHolder durationState;
    public final StateHolder playingState;
    public final FloatStateHolder speedState;
    public final StateHolder epgVisibleState;
    public final StateHolder epgFocusState;
    public final StateHolder channelListVisibleState;
    public final StateHolder infoVisibleState;
    public final StateHolder menuVisibleState;
    public final StateHolder controlsVisibleState;
    public final StateHolder bufferingState;
    public final StateHolder messageState;
    public final StateHolder catchupState;
    public final StateHolder catchupVisibleState;
    public final StateHolder catchupProgramState;
    public final StateHolder catchupListState;
    public final StateHolder bufferPercentState;
    /**
     * May be null, and channelAction is built only when it is non-null.
     */
    public final Function2 onChannelAction;
    public final StateHolder pendingBackState;
    public final StateHolder exitConfirmState;
    /**
     * Passed to the settings, toggle, mode, panel, view-model, playing and speed callbacks.
     */
    public final IntStateHolder interactionState;
    /**
     * One holder shared by the audio, subtitle and quality panel callbacks, each of which also
     * gets its own panel state.
     */
    public final StateHolder activePanelState;
    public final StateHolder audioPanelState;
    public final StateHolder subtitlePanelState;
    public final StateHolder qualityPanelState;
    public final StateHolder sleepTimerState;

    /**
     * Stores each argument unchanged; many neighbouring parameters share a type, so swapped
     * arguments still compile.
     */
    public PlayerOverlayScreen(boolean isLandscape, boolean isTouchMode, MainActivity activity,
            boolean isNativeFullscreen, boolean isPreviewing, ChannelScope navigator, StateHolder channelState,
            boolean compactLayout, boolean seriesEnabled, boolean[] autoResumeAttempt, PlaybackViewModel viewModel,
            BackgroundWork onBack, StateHolder settingsState, StateHolder liveModeState, StateHolder seriesState,
            boolean pipSupported, StateHolder zoomState, FocusHandle primaryFocus, FocusHandle secondaryFocus,
            FocusHandle menuFocus, StateHolder vodState, StateHolder titleState, StateHolder seasonNumberState,
            StateHolder episodeNumberState, StateHolder episodeTitleState, StateHolder episodesState,
            StateHolder currentProgramState, StateHolder programsState, StateHolder aspectRatioState,
            LongStateHolder positionState, LongStateHolder durationState, StateHolder playingState,
            FloatStateHolder speedState, StateHolder epgVisibleState, StateHolder epgFocusState,
            StateHolder channelListVisibleState, StateHolder infoVisibleState, StateHolder menuVisibleState,
            StateHolder controlsVisibleState, StateHolder bufferingState, StateHolder messageState,
            StateHolder catchupState, StateHolder catchupVisibleState, StateHolder catchupProgramState,
            StateHolder catchupListState, StateHolder bufferPercentState, Function2 onChannelAction,
            StateHolder pendingBackState, StateHolder exitConfirmState, IntStateHolder interactionState,
            StateHolder activePanelState, StateHolder audioPanelState, StateHolder subtitlePanelState,
            StateHolder qualityPanelState, StateHolder sleepTimerState) {
        this.isLandscape = isLandscape;
        this.isTouchMode = isTouchMode;
        this.activity = activity;
        this.isNativeFullscreen = isNativeFullscreen;
        this.isPreviewing = isPreviewing;
        this.navigator = navigator;
        this.channelState = channelState;
        this.compactLayout = compactLayout;
        this.seriesEnabled = seriesEnabled;
        this.autoResumeAttempt = autoResumeAttempt;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.settingsState = settingsState;
        this.liveModeState = liveModeState;
        this.seriesState = seriesState;
        this.pipSupported = pipSupported;
        this.zoomState = zoomState;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.menuFocus = menuFocus;
        this.vodState = vodState;
        this.titleState = titleState;
        this.seasonNumberState = seasonNumberState;
        this.episodeNumberState = episodeNumberState;
        this.episodeTitleState = episodeTitleState;
        this.episodesState = episodesState;
        this.currentProgramState = currentProgramState;
        this.programsState = programsState;
        this.aspectRatioState = aspectRatioState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.playingState = playingState;
        this.speedState = speedState;
        this.epgVisibleState = epgVisibleState;
        this.epgFocusState = epgFocusState;
        this.channelListVisibleState = channelListVisibleState;
        this.infoVisibleState = infoVisibleState;
        this.menuVisibleState = menuVisibleState;
        this.controlsVisibleState = controlsVisibleState;
        this.bufferingState = bufferingState;
        this.messageState = messageState;
        this.catchupState = catchupState;
        this.catchupVisibleState = catchupVisibleState;
        this.catchupProgramState = catchupProgramState;
        this.catchupListState = catchupListState;
        this.bufferPercentState = bufferPercentState;
        this.onChannelAction = onChannelAction;
        this.pendingBackState = pendingBackState;
        this.exitConfirmState = exitConfirmState;
        this.interactionState = interactionState;
        this.activePanelState = activePanelState;
        this.audioPanelState = audioPanelState;
        this.subtitlePanelState = subtitlePanelState;
        this.qualityPanelState = qualityPanelState;
        this.sleepTimerState = sleepTimerState;
    }

    /**
     * changedArg is unboxed as an int and discarded, but a null or non-Number value still throws;
     * scopeArg must be an AnimatedVisibilityScope and composerArg a UiComposer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        NullChecks.requireParameter(scope, "$this$AnimatedVisibility");
        StateHolder channelState = this.channelState;
        // Values are read once at the top of each invocation, and render gets these values rather
        // than the holders.
        ChannelEntity channel = (ChannelEntity) channelState.getValue();
        VodEntity vod = (VodEntity) vodState.getValue();
        ReadOnlyState seriesState = this.seriesState;
        SeriesEntity series = (SeriesEntity) seriesState.getValue();
        String title = (String) titleState.getValue();
        // seasonNumberState and episodeNumberState must hold Numbers, since a null throws when
        // unboxed.
        int seasonNumber = ((Number) seasonNumberState.getValue()).intValue();
        int episodeNumber = ((Number) episodeNumberState.getValue()).intValue();
        String episodeTitle = (String) episodeTitleState.getValue();
        List episodes = (List) episodesState.getValue();
        EpgProgramEntity currentProgram = (EpgProgramEntity) currentProgramState.getValue();
        List programs = (List) programsState.getValue();
        StateHolder liveModeState = this.liveModeState;
        // Unboxing throws NullPointerException if the holder contains null; playingState has the
        // same requirement.
        boolean liveMode = (Boolean) liveModeState.getValue();
        AspectRatio aspectRatio = (AspectRatio) aspectRatioState.getValue();
        long position = positionState.getLongValue();
        long duration = durationState.getLongValue();
        StateHolder playingState = this.playingState;
        boolean playing = (Boolean) playingState.getValue();
        FloatStateHolder speedState = this.speedState;
        float speed = speedState.getFloatValue();
        // Each startGroup is matched by exactly one endGroup on every path, including the empty
        // else branches, so an early return inside a group would break the pairing.
        composer.startGroup(-2146411977);
        // Live mode is read again from the same holder instead of reusing liveMode.
        boolean liveForEpg = (Boolean) liveModeState.getValue();
        EmptySlot empty = Slots.EMPTY;
        StateHolder infoVisibleState = this.infoVisibleState;
        StateHolder channelListVisibleState = this.channelListVisibleState;
        StateHolder menuVisibleState = this.menuVisibleState;
        StateHolder controlsVisibleState = this.controlsVisibleState;
        BackgroundWork navigatorAction = null;
        BackgroundWork epgAction;
        // The EPG callback exists only in live mode, and it is remembered with no change check, so
        // it keeps the holders captured on its first build.
        if (liveForEpg) {
            composer.startGroup(-2146410951);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // OverlayPanelAction variant 0 gets infoVisibleState and menuVisibleState, while
                // variant 1 further down gets menuVisibleState and catchupVisibleState in those
                // positions.
                remembered = new OverlayPanelAction(epgVisibleState, epgFocusState, channelListVisibleState,
                        infoVisibleState, menuVisibleState, controlsVisibleState, 0);
                composer.updateRememberedValue(remembered);
            }
            epgAction = (BackgroundWork) remembered;
            composer.endGroup(false);
        } else {
            epgAction = null;
        }
        composer.endGroup(false);
        boolean buffering = (Boolean) bufferingState.getValue();
        String message = (String) messageState.getValue();
        composer.startGroup(-2146381590);
        boolean isLandscape = this.isLandscape;
        MainActivity activity = this.activity;
        BackgroundWork landscapeAction;
        // ActivityAction variant 0 is offered only when both landscape and touch mode hold, and it
        // is rebuilt whenever the activity instance changes.
        if (isLandscape && this.isTouchMode) {
            composer.startGroup(-2146379727);
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            if (activityChanged || remembered == empty) {
                remembered = new ActivityAction(activity, 0);
                composer.updateRememberedValue(remembered);
            }
            landscapeAction = (BackgroundWork) remembered;
            composer.endGroup(false);
        } else {
            landscapeAction = null;
        }
        composer.endGroup(false);
        boolean fullscreenOnly;
        // True only for native fullscreen that is not a preview: (true, false) gives true, while
        // (true, true) and (false, anything) give false.
        if (isNativeFullscreen && !isPreviewing) {
            fullscreenOnly = true;
        } else {
            fullscreenOnly = false;
        }
        StateHolder settingsState = this.settingsState;
        // settingsState must hold an OverlaySettings.
        boolean settingsEnabled = ((OverlaySettings) settingsState.getValue()).enabled;
        // Catch-up needs catch-up info (or days) and a TV guide id on a live channel.
        ChannelEntity catchupChannel = (ChannelEntity) channelState.getValue();
        if (catchupChannel != null && (Boolean) liveModeState.getValue()) {
            String catchup = catchupChannel.getCatchup();
            String tvgId;
            // && binds tighter than ||, so the channel is dropped when it has neither catch-up
            // text nor positive catch-up days, or when its TV guide id is null or blank. Example:
            // catchup null, days 3, tvgId "abc" keeps it; catchup null, days 0 drops it; any
            // catchup with tvgId " " drops it.
            if ((catchup == null || TextChecks.isBlank(catchup)) && catchupChannel.getCatchupDays() <= 0
                    || (tvgId = catchupChannel.getTvgId()) == null || TextChecks.isBlank(tvgId)) {
                catchupChannel = null;
            }
        } else {
            catchupChannel = null;
        }
        composer.startGroup(-2146365323);
        StateHolder catchupVisibleState = this.catchupVisibleState;
        BackgroundWork catchupAction;
        if (catchupChannel == null) {
            catchupAction = null;
        } else {
            composer.startGroup(336029013);
            StateHolder catchupState = this.catchupState;
            // The non-short-circuit | runs changed on every input on every pass, whatever earlier
            // checks return, and the later multi-input checks use the same pattern.
            boolean catchupChanged = composer.changed(catchupState) | composer.changed(catchupChannel);
            Object remembered = composer.rememberedValue();
            if (catchupChanged || remembered == empty) {
                // CatchupAction captures the filtered channel object, so it is rebuilt when that
                // object or the catchupState holder changes.
                remembered = new CatchupAction(catchupChannel, catchupState, catchupVisibleState,
                        catchupProgramState, catchupListState, infoVisibleState, channelListVisibleState,
                        menuVisibleState, controlsVisibleState);
                composer.updateRememberedValue(remembered);
            }
            catchupAction = (BackgroundWork) remembered;
            composer.endGroup(false);
        }
        composer.endGroup(false);
        // bufferPercentState must hold a Number.
        int bufferPercent = ((Number) bufferPercentState.getValue()).intValue();
        composer.startGroup(-2146332376);
        // Two nested groups wrap the channel callback, and both are closed after it, inner first.
        ChannelEntity actionChannel = (ChannelEntity) channelState.getValue();
        composer.startGroup(-2146330224);
        boolean liveForAction = (Boolean) liveModeState.getValue();
        PlaybackViewModel viewModel = this.viewModel;
        Function2 onChannelAction;
        BackgroundWork channelAction;
        // The conditions are checked left to right, so onChannelAction is read only in live mode
        // and the callback needs a non-null handler and channel.
        if (liveForAction && (onChannelAction = this.onChannelAction) != null && actionChannel != null) {
            composer.startGroup(336065218);
            boolean channelActionChanged = composer.changedInstance(viewModel) | composer.changed(onChannelAction)
                    | composer.changed(actionChannel);
            Object remembered = composer.rememberedValue();
            if (channelActionChanged || remembered == empty) {
                remembered = new ChannelCallbackAction(viewModel, onChannelAction, actionChannel);
                composer.updateRememberedValue(remembered);
            }
            channelAction = (BackgroundWork) remembered;
            composer.endGroup(false);
        } else {
            channelAction = null;
        }
        composer.endGroup(false);
        composer.endGroup(false);
        StateHolder zoomState = this.zoomState;
        float zoom = ((Number) zoomState.getValue()).floatValue();
        composer.startGroup(-2146283684);
        // navigatorAction stays null unless live mode has a channel, and its rebuild tracks the
        // channelState holder, not the channel value.
        if ((Boolean) liveModeState.getValue() && (ChannelEntity) channelState.getValue() != null) {
            composer.startGroup(-2146281852);
            ChannelScope navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator) | composer.changed(channelState);
            Object remembered = composer.rememberedValue();
            if (navigatorChanged || remembered == empty) {
                remembered = new DispatchAction(navigator, 10, channelState);
                composer.updateRememberedValue(remembered);
            }
            navigatorAction = (BackgroundWork) remembered;
            composer.endGroup(false);
        }
        composer.endGroup(false);
        composer.startGroup(-2146431176);
        // The back callback is always built, and it tracks the array, channel holder, view model
        // and onBack; it takes pendingBackState and exitConfirmState as captured on creation.
        boolean backChanged = composer.changedInstance(this.autoResumeAttempt) | composer.changed(channelState)
                | composer.changedInstance(viewModel) | composer.changed(this.onBack);
        Object rememberedBack = composer.rememberedValue();
        if (backChanged || rememberedBack == empty) {
            rememberedBack = new BackPressAction(this.autoResumeAttempt, viewModel, this.onBack,
                    this.pendingBackState, this.exitConfirmState, channelState, 0);
            composer.updateRememberedValue(rememberedBack);
        }
        // The remembered object is cast to LambdaHandle and then to BackgroundWork, so it must
        // implement both.
        LambdaHandle backHandle = (LambdaHandle) rememberedBack;
        composer.endGroup(false);
        BackgroundWork backAction = (BackgroundWork) backHandle;
        composer.startGroup(-2146429653);
        // compactLayout is a primitive boolean, so it is checked with changedFlag rather than
        // changed.
        boolean settingsChanged = composer.changedFlag(this.compactLayout) | composer.changed(settingsState)
                | composer.changedInstance(viewModel);
        Object rememberedSettings = composer.rememberedValue();
        if (settingsChanged || rememberedSettings == empty) {
            rememberedSettings = new SettingsToggleAction(this.compactLayout, viewModel, settingsState,
                    controlsVisibleState, this.interactionState);
            composer.updateRememberedValue(rememberedSettings);
        }
        BackgroundWork settingsAction = (BackgroundWork) rememberedSettings;
        composer.endGroup(false);
        composer.startGroup(-2146424608);
        boolean liveToggleChanged = composer.changed(liveModeState) | composer.changedInstance(viewModel);
        Object rememberedLiveToggle = composer.rememberedValue();
        IntStateHolder interactionState = this.interactionState;
        if (liveToggleChanged || rememberedLiveToggle == empty) {
            // StateToggleAction variant 0 gets liveModeState, while variant 1 below gets zoomState
            // in that position.
            StateToggleAction toggle = new StateToggleAction(viewModel, liveModeState, controlsVisibleState,
                    interactionState, 0);
            composer.updateRememberedValue(toggle);
            rememberedLiveToggle = toggle;
        }
        BackgroundWork liveToggleAction = (BackgroundWork) rememberedLiveToggle;
        composer.endGroup(false);
        composer.startGroup(-2146419938);
        // The mode callback is also rebuilt when the seriesEnabled flag or the seriesState holder
        // changes.
        boolean modeChanged = composer.changed(liveModeState) | composer.changedInstance(viewModel)
                | composer.changed(seriesState) | composer.changedFlag(this.seriesEnabled);
        Object rememberedMode = composer.rememberedValue();
        if (modeChanged || rememberedMode == empty) {
            rememberedMode = new ModeSwitchAction(viewModel, this.seriesEnabled, liveModeState, this.seriesState,
                    controlsVisibleState, this.interactionState);
            composer.updateRememberedValue(rememberedMode);
        }
        BackgroundWork modeAction = (BackgroundWork) rememberedMode;
        // The audio, subtitle, quality, panel, playing, speed and timer callbacks are fetched
        // through ComposerGroups.nextGroup with no change check, so each is created once when its
        // slot is EMPTY and then reused.
        Object rememberedAudio = ComposerGroups.nextGroup(composer, false, -2146394733);
        StateHolder activePanelState = this.activePanelState;
        if (rememberedAudio == empty) {
            // PanelOpenAction variants 0, 1 and 2 pair the shared activePanelState with the audio,
            // subtitle and quality panel holders, in that order.
            rememberedAudio = new PanelOpenAction(activePanelState, this.audioPanelState, controlsVisibleState,
                    interactionState, 0);
            composer.updateRememberedValue(rememberedAudio);
        }
        BackgroundWork audioAction = (BackgroundWork) rememberedAudio;
        Object rememberedSubtitle = ComposerGroups.nextGroup(composer, false, -2146391342);
        if (rememberedSubtitle == empty) {
            rememberedSubtitle = new PanelOpenAction(activePanelState, this.subtitlePanelState, controlsVisibleState,
                    interactionState, 1);
            composer.updateRememberedValue(rememberedSubtitle);
        }
        BackgroundWork subtitleAction = (BackgroundWork) rememberedSubtitle;
        composer.endGroup(false);
        composer.startGroup(-2146384452);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object rememberedPrimary = composer.rememberedValue();
        if (viewModelChanged || rememberedPrimary == empty) {
            // ViewModelAction variant 0 here and variant 1 below are both rebuilt only when the
            // view model instance changes.
            rememberedPrimary = new ViewModelAction(viewModel, controlsVisibleState, interactionState, 0);
            composer.updateRememberedValue(rememberedPrimary);
        }
        BackgroundWork primaryViewModelAction = (BackgroundWork) rememberedPrimary;
        composer.endGroup(false);
        composer.startGroup(-2146373042);
        boolean activityInstanceChanged = composer.changedInstance(activity);
        Object rememberedActivity = composer.rememberedValue();
        if (activityInstanceChanged || rememberedActivity == empty) {
            // ActivityAction variant 1 is always offered, unlike variant 0, which needs landscape
            // touch mode.
            rememberedActivity = new ActivityAction(activity, 1);
            composer.updateRememberedValue(rememberedActivity);
        }
        BackgroundWork activityAction = (BackgroundWork) rememberedActivity;
        Object rememberedQuality = ComposerGroups.nextGroup(composer, false, -2146387913);
        if (rememberedQuality == empty) {
            rememberedQuality = new PanelOpenAction(activePanelState, this.qualityPanelState, controlsVisibleState,
                    interactionState, 2);
            composer.updateRememberedValue(rememberedQuality);
        }
        BackgroundWork qualityAction = (BackgroundWork) rememberedQuality;
        composer.endGroup(false);
        composer.startGroup(-2146346939);
        boolean viewModelChangedForSecondary = composer.changedInstance(viewModel);
        Object rememberedSecondary = composer.rememberedValue();
        if (viewModelChangedForSecondary || rememberedSecondary == empty) {
            // This is the second ViewModelAction and takes the same three inputs as variant 0,
            // differing only in variant.
            rememberedSecondary = new ViewModelAction(viewModel, controlsVisibleState, interactionState, 1);
            composer.updateRememberedValue(rememberedSecondary);
        }
        BackgroundWork secondaryViewModelAction = (BackgroundWork) rememberedSecondary;
        Object rememberedPanel = ComposerGroups.nextGroup(composer, false, -2146343972);
        if (rememberedPanel == empty) {
            rememberedPanel = new OverlayPanelAction(epgVisibleState, epgFocusState, channelListVisibleState,
                    menuVisibleState, catchupVisibleState, controlsVisibleState, 1);
            composer.updateRememberedValue(rememberedPanel);
        }
        BackgroundWork panelAction = (BackgroundWork) rememberedPanel;
        composer.endGroup(false);
        composer.startGroup(-2146319098);
        boolean zoomChanged = composer.changed(zoomState) | composer.changedInstance(viewModel);
        Object rememberedZoom = composer.rememberedValue();
        if (zoomChanged || rememberedZoom == empty) {
            rememberedZoom = new StateToggleAction(viewModel, zoomState, controlsVisibleState, interactionState, 1);
            composer.updateRememberedValue(rememberedZoom);
        }
        BackgroundWork zoomAction = (BackgroundWork) rememberedZoom;
        Object rememberedPlaying = ComposerGroups.nextGroup(composer, false, -2146303712);
        if (rememberedPlaying == empty) {
            // Built once; it holds the playing and speed holders, not the values read at the top
            // of invoke.
            rememberedPlaying = new PlayingStateAction(playingState, speedState, controlsVisibleState,
                    interactionState);
            composer.updateRememberedValue(rememberedPlaying);
        }
        KeyHandler playingHandler = (KeyHandler) rememberedPlaying;
        composer.endGroup(false);
        composer.startGroup(-2146298015);
        boolean seekChanged = composer.changed(settingsState) | composer.changedInstance(viewModel);
        Object rememberedSeek = composer.rememberedValue();
        if (seekChanged || rememberedSeek == empty) {
            // The seek callback is rebuilt when settingsState or the view model changes, but the
            // duration, speed and playing holders it also captures are not tracked.
            rememberedSeek = new DurationSeekAction(this.durationState, this.speedState, viewModel, settingsState,
                    this.playingState, 3);
            composer.updateRememberedValue(rememberedSeek);
        }
        BackgroundWork seekAction = (BackgroundWork) rememberedSeek;
        Object rememberedSpeed = ComposerGroups.nextGroup(composer, false, -2146292230);
        if (rememberedSpeed == empty) {
            rememberedSpeed = new SpeedChangeAction(speedState, controlsVisibleState, interactionState, 4);
            composer.updateRememberedValue(rememberedSpeed);
        }
        KeyHandler speedHandler = (KeyHandler) rememberedSpeed;
        Object rememberedTimer = ComposerGroups.nextGroup(composer, false, -2146287518);
        if (rememberedTimer == empty) {
            // The sleep-timer setter is made once and reaches render as a KeyHandler, like the
            // playing and speed handlers.
            rememberedTimer = new StateSetter(this.sleepTimerState, 22);
            composer.updateRememberedValue(rememberedTimer);
        }
        KeyHandler timerHandler = (KeyHandler) rememberedTimer;
        composer.endGroup(false);
        FocusHandle menuFocus = this.menuFocus;
        // render takes its arguments by position, and long runs of BackgroundWork, KeyHandler,
        // FocusHandle and boolean arguments sit side by side, so a reordered argument compiles but
        // connects the wrong control; the composer and 0 come last.
        PlayerOverlayContent.render(channel, vod, series, title, seasonNumber, episodeNumber, episodeTitle, episodes,
                currentProgram, programs, liveMode, this.compactLayout, aspectRatio, position, duration, playing,
                speed, this.seriesEnabled, buffering, message, backAction, settingsAction, liveToggleAction,
                modeAction, epgAction, audioAction, subtitleAction, primaryViewModelAction, landscapeAction,
                fullscreenOnly, settingsEnabled, activityAction, catchupAction, qualityAction,
                secondaryViewModelAction, channelAction, panelAction, navigatorAction, pipSupported, zoomAction,
                zoom, bufferPercent, playingHandler, seekAction, speedHandler, this.primaryFocus, secondaryFocus,
                timerHandler, menuFocus, composer, 0);
        return Unit.INSTANCE;
    }
}
