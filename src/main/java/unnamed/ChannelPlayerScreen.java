/*
 * Builds the channel player screen as a three-argument content lambda that receives a constraints
 * scope, a Composer and an int flag word. Each full pass emits a focusable Box, then a row whose
 * column holds the player controls, the program info panel and the channel list, with an animated
 * player panel before the column when uiConfig.b is true. Click handlers are created inside the
 * pass and cached; some are rebuilt when an input check reports true, others are built once and
 * reused. When isSearchOpen holds a pending entry, two menu lists for that channel and program are
 * built and handed to ChannelFactory.f. When uiConfig.b is false, a category header and two
 * animated overlays are added instead.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.zusplayer.app.R;

import java.util.List;
import java.util.Set;

/**
 * Every collaborator and state holder arrives through the constructor and is kept in a final
 * field, so one instance can serve repeated invoke passes; the StateHolder fields are read afresh
 * on each pass, while channel, favouriteIds and isCompact are fixed references for the life of the
 * instance.
 */
public final class ChannelPlayerScreen implements ChannelUpdater {

    public final ActionRunnable focusRequester;
    public final UiConfig uiConfig;
    public final StateHolder controlsVisible;
    public final AppColors onEvent;
    public final AppTypography navigator;
    public final boolean isCompact;
    public final GroupRepository playerState;
    public final ChannelRepository2 viewModel;
    public final StateHolder fullScreenState;
    public final StateHolder categoryKey;
    public final StateHolder overlayVisible;
    public final ChannelDao2 channelList;
    public final ChannelUpdater onChannelClick;
    /**
     * Raw set of channel ids; every lookup passes the Long returned by ChannelEntity.getId, both
     * for the info panel's favourite flag and for the pending menu's record label.
     */
    public final Set favouriteIds;
    public final ActionRunnable listFocusRequester;
    public final StateHolder selectedChannel;
    /**
     * Fixed channel read only for the info panel and its favourite flag; it is separate from
     * selectedChannel, whose current value drives the controls row, so the two can differ.
     */
    public final ChannelEntity channel;
    public final StateHolder player;
    public final StateHolder isBuffering;
    public final StateHolder isRecording;
    public final StateHolder volume;
    public final StateHolder isMuted;
    public final StateHolder statusText;
    public final StateHolder currentProgram;
    public final StateHolder channelTitle;
    public final StateHolder recentChannel;
    /**
     * Holds a PendingState or null rather than a boolean; a non-null value opens the channel and
     * program menu block, and the holder is also captured by the dismiss handler and the play
     * handler.
     */
    public final StateHolder isSearchOpen;
    /**
     * Holds a Long that is passed to the channel list as playerPosition and is captured by both
     * the elapsedClick setter and the pending menu's play handler.
     */
    public final StateHolder elapsedTime;
    /**
     * Captured only by the record menu item's handler.
     */
    public final ChannelScope recordingManager;

    /**
     * Stores each argument unchanged in the field of the same name; no argument is checked here.
     */
    public ChannelPlayerScreen(
            ActionRunnable focusRequester, UiConfig uiConfig, StateHolder controlsVisible,
            AppColors onEvent, AppTypography navigator, boolean isCompact,
            GroupRepository playerState, ChannelRepository2 viewModel,
            StateHolder fullScreenState, StateHolder categoryKey, StateHolder overlayVisible,
            ChannelDao2 channelList, ChannelUpdater onChannelClick, Set favouriteIds,
            ActionRunnable listFocusRequester, StateHolder selectedChannel,
            ChannelEntity channel, StateHolder player, StateHolder isBuffering,
            StateHolder isRecording, StateHolder volume, StateHolder isMuted,
            StateHolder statusText, StateHolder currentProgram, StateHolder channelTitle,
            StateHolder recentChannel, StateHolder isSearchOpen, StateHolder elapsedTime,
            ChannelScope recordingManager) {
        this.focusRequester = focusRequester; this.uiConfig = uiConfig;
        this.controlsVisible = controlsVisible; this.onEvent = onEvent;
        this.navigator = navigator; this.isCompact = isCompact; this.playerState = playerState;
        this.viewModel = viewModel; this.fullScreenState = fullScreenState;
        this.categoryKey = categoryKey; this.overlayVisible = overlayVisible;
        this.channelList = channelList; this.onChannelClick = onChannelClick;
        this.favouriteIds = favouriteIds; this.listFocusRequester = listFocusRequester;
        this.selectedChannel = selectedChannel; this.channel = channel; this.player = player;
        this.isBuffering = isBuffering; this.isRecording = isRecording; this.volume = volume;
        this.isMuted = isMuted; this.statusText = statusText; this.currentProgram = currentProgram;
        this.channelTitle = channelTitle; this.recentChannel = recentChannel;
        this.isSearchOpen = isSearchOpen; this.elapsedTime = elapsedTime; this.recordingManager = recordingManager;
    }

    /**
     * Reads p1 as the constraints scope, p2 as the Composer and p3 as an int flag word, and
     * returns Unit.a whether the body runs or is skipped.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.E($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 2 and 4 of the flag word are both clear, one of them is set from composer.f on
        // the scope: 4 when it returns true, 2 otherwise; for example i = 0 becomes 4 or 2.
        if ((i & 6) == 0) { i |= composer.f($this$BoxWithConstraints) ? 4 : 2; }
        // The body is skipped only when i & 19 equals 18, meaning bits 16 and 2 set and bit 1
        // clear, and composer.C() also returns true; i = 18 with C() true takes the composer.P()
        // path, while i = 4 gives 4 & 19 = 4 and the body runs.
        if ((i & 19) == 18 && composer.C()) { composer.P(); } else {
            EmptyModifier focExtra = EmptyModifier.a;
            // Attaches focusRequester to the base modifier so the Box emitted next can be targeted
            // for focus.
            Modifier channelModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.k(focExtra, 1), this.focusRequester);
            composer.U(-1678484251);
            Object value = composer.L();
            EmptyMarker local = DefaultSpec.a;
            // The controlsVisible handler is built only when the value read back equals the
            // DefaultSpec.a marker, so later passes reuse the same UiStateUpdater instead of
            // allocating a new one.
            if (value == local) { value = new UiStateUpdater(this.controlsVisible, 15); composer.e0(value); }
            ComposeLambda composeLambda = (ComposeLambda) value;
            composer.p(false);
            // The cached handler is attached to the focus-enabled modifier, and the result is the
            // only modifier given to the Box emitted next.
            Modifier focusableModifier = androidx.compose.foundation.c.c(androidx.compose.ui.focus.a.a(channelModifier, composeLambda), null, 3);
            Box.a(focusableModifier, composer, 0);
            // The player panel content is built once per pass and shared by two places: the
            // animated panel at the row start when uiConfig.b is true, and the centered overlay at
            // the end when it is false.
            ComposableLambdaWrapper playerContent3 = ChannelFactory.Z(599360323, new PlayerContent(this.uiConfig, $this$BoxWithConstraints, this.onEvent, this.navigator, this.isCompact, this.playerState, this.viewModel, this.fullScreenState, this.categoryKey, this.controlsVisible, this.overlayVisible), composer);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            HorizontalSpacing rowArrangement = Arrangements.a;
            VerticalBias rowAlignment = UniversalPolicy.t;
            Measurer rowPolicy = RowLayout.b(rowArrangement, rowAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            CompositionLocals context = composer.m();
            // Each layout node below follows the same sequence: read the key hash and locals,
            // materialize the modifier, call composer.l with the factory when composer.O is true
            // or composer.h0 otherwise, then set measure policy, context, key hash and modifier in
            // that order.
            Modifier materialized = Ranges.z(composer, fillElement);
            ApplierFactory factory = Nodes.b;
            composer.Y();
            if (composer.O) { composer.l(factory); } else { composer.h0(); }
            NodeUpdate setMeasurePolicy = Nodes.f;
            Updater.l(composer, setMeasurePolicy, rowPolicy);
            NodeUpdate setCompositionContext = Nodes.e;
            Updater.l(composer, setCompositionContext, context);
            NodeUpdate setCompositeKeyHash = Nodes.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from compositeKeyHash, so an unchanged hash on a later pass causes no write.
            if (composer.O || !Intrinsics.x(composer.L(), compositeKeyHash)) { ComposeHelpers.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash); }
            NodeUpdate setModifier = Nodes.d;
            Updater.l(composer, setModifier, materialized);
            composer.U(-160771219);
            HorizontalBias startAlign = UniversalPolicy.w;
            // This flag decides the whole arrangement: true adds the animated player panel before
            // the column, false adds the category header and the two trailing animated blocks
            // instead.
            boolean landscape = this.uiConfig.b;
            if (landscape) {
                // The panel follows controlsVisible; its first transition argument combines
                // SpecBuilder specs built from 240 and 180, its second from 200 and 140.
                androidx.compose.animation.a.b((Boolean) this.controlsVisible.getValue(), null,
                        SpecBuilder.a(DelayKt.o0(240, 6, null), 12).a(SpecBuilder.b(DelayKt.o0(180, 6, null), 2)),
                        SpecBuilder.d(DelayKt.o0(200, 6, null), 12).a(SpecBuilder.c(DelayKt.o0(140, 6, null), 2)),
                        null,
                        ChannelFactory.Z(442704310, new ContentWrapper(1, playerContent3), composer),
                        composer, 1600518);
            }
            composer.p(false);
            // The column gets weight 1.0 in the row, so it takes the space left after the optional
            // panel.
            Modifier columnModifier = androidx.compose.foundation.layout.c.b(LayoutWeight.a(focExtra, 1.0F), 1.0F);
            PainterState measurerStrat = Animations.a(Arrangements.c, startAlign, composer, 0);
            int compositeKeyHash2 = composer.P;
            CompositionLocals context2 = composer.m();
            Modifier materialized2 = Ranges.z(composer, columnModifier);
            composer.Y();
            if (composer.O) { composer.l(factory); } else { composer.h0(); }
            Updater.l(composer, setMeasurePolicy, measurerStrat);
            Updater.l(composer, setCompositionContext, context2);
            if (composer.O || !Intrinsics.x(composer.L(), compositeKeyHash2)) { ComposeHelpers.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash); }
            Updater.l(composer, setModifier, materialized2);
            // The controls row height is the sum of uiConfig.d and uiConfig.f; for example 8 and
            // 200 give 208.
            float playerHeight = this.uiConfig.d + this.uiConfig.f;
            Modifier fillHeight = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(focExtra, 1.0F), playerHeight);
            float paddingStart = this.uiConfig.c; float paddingHorizontal = this.uiConfig.d;
            float paddingHorizontal2 = this.uiConfig.h;
            Modifier paddingBox = androidx.compose.foundation.layout.a.m(fillHeight, paddingStart, paddingHorizontal, paddingHorizontal2, 0.0F, 8);
            Measurer rowPolicy2 = RowLayout.b(rowArrangement, rowAlignment, composer, 48);
            int compositeKeyHash3 = composer.P;
            CompositionLocals context3 = composer.m();
            Modifier materialized3 = Ranges.z(composer, paddingBox);
            composer.Y();
            if (composer.O) { composer.l(factory); } else { composer.h0(); }
            Updater.l(composer, setMeasurePolicy, rowPolicy2);
            Updater.l(composer, setCompositionContext, context3);
            if (composer.O || !Intrinsics.x(composer.L(), compositeKeyHash3)) { ComposeHelpers.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash); }
            Updater.l(composer, setModifier, materialized3);
            // All player and status values are read into locals once here and passed to
            // FocusUtils.j, so that call sees one snapshot of them per pass.
            ExoPlayer exoPlayer = (ExoPlayer) this.player.getValue();
            ChannelEntity sel = (ChannelEntity) this.selectedChannel.getValue();
            // Only the presence of a selected channel is passed on, not the entity itself.
            boolean selExists = sel != null;
            boolean buffering = ((Boolean) this.isBuffering.getValue()).booleanValue();
            boolean recording = ((Boolean) this.isRecording.getValue()).booleanValue();
            int volumeV = ((Number) this.volume.getValue()).intValue();
            boolean muted = ((Boolean) this.isMuted.getValue()).booleanValue();
            String status = (String) this.statusText.getValue();
            // The | operator evaluates both checks on every pass even when the first is true; the
            // handler is rebuilt when either reports true or the slot still holds the marker,
            // otherwise the earlier DispatchAction is reused.
            composer.U(1830778779); boolean cond1 = composer.f(this.selectedChannel) | composer.h(this.viewModel); Object onToggle = composer.L();
            if (cond1 || onToggle == local) { onToggle = new DispatchAction(this.selectedChannel, 1, this.viewModel); composer.e0((Object) onToggle); }
            ActionHandler toggle = (ActionHandler) onToggle; composer.p(false);
            // Same caching rule as the toggle handler, keyed on selectedChannel and
            // onChannelClick.
            composer.U(1830781933); boolean cond2 = composer.f(this.selectedChannel) | composer.f(this.onChannelClick); Object onPrev = composer.L();
            if (cond2 || onPrev == local) { onPrev = new VisibilityAction(this.selectedChannel, this.onChannelClick, 1); composer.e0((Object) onPrev); }
            ActionHandler prev = (ActionHandler) onPrev; composer.p(false);
            FocusUtils.j(this.uiConfig.e, this.uiConfig.f, exoPlayer, selExists, buffering, recording, volumeV, muted, status, this.onEvent, this.navigator, toggle, prev, composer, 0);
            Spacer.a(composer, androidx.compose.foundation.layout.c.n(focExtra, this.uiConfig.g));
            EpgProgramEntity currentProg = (EpgProgramEntity) this.currentProgram.getValue();
            ObservableState channelTitle = this.channelTitle;
            String chTitle = (String) channelTitle.getValue();
            Set favIds = this.favouriteIds;
            ChannelEntity currentSel = this.channel;
            boolean selFav = false;
            // A null channel leaves selFav false, so FocusUtils.i receives false instead of the
            // call failing on getId.
            if (currentSel != null) { selFav = favIds.contains(currentSel.getId()); }
            // The info panel also takes weight 1.0 in the controls row, filling what the controls
            // and the spacer leave.
            FocusUtils.i(currentSel, currentProg, chTitle, selFav, this.uiConfig, this.onEvent, this.navigator, androidx.compose.foundation.layout.c.b(LayoutWeight.a(focExtra, 1.0F), 1.0F), composer, 0);
            composer.p(true);
            composer.U(-718801692); boolean isCompact = this.isCompact;
            if (!landscape) {
                String selCat = (String) this.categoryKey.getValue();
                composer.U(-2120905864); String catLabel;
                if (selCat != null) {
                    // The switch on hashCode narrows to three known keys, and the equals check in
                    // each case guards against another string with the same hash; for example
                    // "FAVOURITES" maps to the category_favourites_title string, while "Sports"
                    // falls to default and is shown as is. A null key gets the all_channels
                    // string, the same as "ALL".
                    switch (selCat.hashCode()) {
                        case 64897: if (selCat.equals("ALL")) { catLabel = ComposeHelpers.i(composer, 864706715, R.string.all_channels, composer, false); }
                        else { composer.U(864712667); composer.p(false); catLabel = selCat; } break;
                        case 1071145194: if (selCat.equals("FAVOURITES")) { catLabel = ComposeHelpers.i(composer, 864708552, R.string.category_favourites_title, composer, false); }
                        else { composer.U(864712667); composer.p(false); catLabel = selCat; } break;
                        case 1644916852: if (selCat.equals("HISTORY")) { catLabel = ComposeHelpers.i(composer, 864710789, R.string.category_history_title, composer, false); }
                        else { composer.U(864712667); composer.p(false); catLabel = selCat; } break;
                        default: composer.U(864712667); composer.p(false); catLabel = selCat; break;
                    }
                } else { catLabel = ComposeHelpers.i(composer, 864706715, R.string.all_channels, composer, false); }
                composer.p(false);
                boolean controlsV = ((Boolean) this.controlsVisible.getValue()).booleanValue(); composer.U(-718788279); Object onShow = composer.L();
                // The show handler is created once and never rebuilt, since it captures only
                // controlsVisible.
                if (onShow == local) { onShow = new StateSetter(this.controlsVisible, 11); composer.e0((Object) onShow); }
                ActionHandler show = (ActionHandler) onShow; composer.p(false);
                FocusUtils.d(catLabel, controlsV, isCompact, this.uiConfig, this.onEvent, this.navigator, show, composer, 1572864);
            }
            composer.p(false);
            String chTitle2 = (String) channelTitle.getValue();
            composer.U(-718772415); Object onRecent = composer.L();
            // Each of the next three handlers is created only when the marker is read back and
            // reused afterwards, because each captures nothing but a fixed state holder.
            if (onRecent == local) { onRecent = new UiStateUpdater(this.recentChannel, 16); composer.e0((Object) onRecent); }
            ComposeLambda recentProgram = (ComposeLambda) onRecent;
            Object noop = GroupHelper.g(composer, false, -718770241);
            if (noop == local) { noop = new StateSetter(this.controlsVisible, 9); composer.e0((Object) noop); }
            ActionHandler noopAction = (ActionHandler) noop;
            Object onDismiss = GroupHelper.g(composer, false, -718768239);
            if (onDismiss == local) { onDismiss = new ValueFunction(1, this.isSearchOpen); composer.e0((Object) onDismiss); }
            TwoArgAction dismiss = (TwoArgAction) onDismiss; composer.p(false);
            Long playerPosition = (Long) this.elapsedTime.getValue();
            composer.U(-718763778); Object onElapsed = composer.L();
            if (onElapsed == local) { onElapsed = new StateSetter(this.elapsedTime, 10); composer.e0((Object) onElapsed); }
            ActionHandler elapsedClick = (ActionHandler) onElapsed; composer.p(false);
            // The list modifier fills the width, pads only the start by uiConfig.c, and is tied to
            // listFocusRequester so focus can reach the list separately from the top Box.
            Modifier pagerMod = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(OverlayScope.a(focExtra), 1.0F), this.uiConfig.c, 0.0F, 0.0F, 0.0F, 14), this.listFocusRequester);
            // The list gets the cached handlers, including dismiss built over isSearchOpen and
            // elapsedClick over elapsedTime, together with the current elapsed position and the
            // favourite set.
            FocusUtils.e(this.channelList, this.viewModel, chTitle2, this.onChannelClick, this.uiConfig, this.onEvent, this.navigator, isCompact,
                    recentProgram, noopAction, dismiss, playerPosition, elapsedClick, this.favouriteIds, pagerMod, composer, 905969672);
            composer.p(true);
            composer.p(true);
            // The menu block runs only while isSearchOpen holds a PendingState; its i value is
            // cast to the channel and its j value to the program, and the program may be null.
            PendingState pendingAction = (PendingState) this.isSearchOpen.getValue();
            composer.U(-1678304678);
            if (pendingAction != null) {
                ChannelEntity byChannel = (ChannelEntity) pendingAction.i;
                EpgProgramEntity byProgram = (EpgProgramEntity) pendingAction.j;
                long now = System.currentTimeMillis();
                Long favKey = byChannel.getId();
                // isFav comes from favouriteIds, while the favourite menu label below uses
                // byChannel.isFavorite(); the record label depends on isFav.
                boolean isFav = this.favouriteIds.contains(favKey);
                Set hidden = (Set) ((ValueFlow) this.viewModel.r.i).getValue();
                // Hidden state is keyed by stream URL, not id, so channels sharing a URL share
                // this flag.
                boolean isHidden = hidden.contains(byChannel.getStreamUrl());
                // A program with a non-positive id is treated as absent, so the program list stays
                // empty and the channel list gets watch and record instead.
                if (byProgram == null || byProgram.getId() <= 0L) { byProgram = null; }
                // Watching from the start needs a program that has begun and catch-up support on the channel
                boolean catchupAvailable = true;
                // For example, a program that started ten minutes ago on a channel with 0 catch-up
                // days and a null catchup string gives false; the same program with 3 catch-up
                // days gives true; a program starting later than now gives false.
                if (byProgram != null && byProgram.getStartTime() <= now) {
                    if (byChannel.getCatchupDays() <= 0) {
                        String catchup = byChannel.getCatchup();
                        if (catchup == null || StringUtils.X(catchup)) { catchupAvailable = false; }
                    }
                } else { catchupAvailable = false; }
                // recording_stop is chosen when the channel id is in favouriteIds, recording_start
                // otherwise.
                int stringRes = (isFav ? R.string.recording_stop : R.string.recording_start);
                String recordingLabel = StringResources.i(stringRes, composer);
                composer.U(-160625416); boolean onRecord = composer.h(this.recordingManager) | composer.f(byChannel) | composer.f(byProgram); Object onRecordClick = composer.L();
                // The record handler captures recordingManager, the channel and the program, and
                // is rebuilt whenever any of the three checks reports true.
                if (onRecord || onRecordClick == local) { onRecordClick = new SwitchedAction(this.recordingManager, byChannel, byProgram, 0); composer.e0((Object) onRecordClick); }
                ActionHandler recordAction = (ActionHandler) onRecordClick; composer.p(false);
                // This one MenuItem is placed in exactly one of the two lists: the program list
                // when a program exists, the channel list when it does not.
                MenuItem recordItem = new MenuItem(recordingLabel, recordAction);
                composer.U(-1678279833); ChannelUpdater onWatch = this.onChannelClick; List watchOptions;
                // With no program the program list is EmptyList.i; otherwise it holds watch, then
                // watch from start when catchupAvailable, then the record item, so it has two or
                // three entries.
                if (byProgram == null) { watchOptions = EmptyList.i; }
                else {
                    MenuItemList menuList = ListBuilders.x(); int watchRes2 = R.string.epg_option_watch;
                    String watchLabel2 = StringResources.i(watchRes2, composer);
                    composer.U(-718718026); boolean onWatchClick = composer.f(onWatch) | composer.f(byChannel); Object watchAction = composer.L();
                    if (onWatchClick || watchAction == local) { watchAction = new WatchAction(onWatch, byChannel, 4); composer.e0((Object) watchAction); }
                    ActionHandler watchAction2 = (ActionHandler) watchAction; composer.p(false);
                    menuList.add(new MenuItem(watchLabel2, watchAction2));
                    composer.U(-160608615);
                    if (catchupAvailable) {
                        String fromStart = StringResources.i(R.string.epg_option_watch_from_start, composer);
                        composer.U(-718713149); boolean onFromStart = composer.f(onWatch) | composer.f(byChannel) | composer.f(byProgram); Object fromStartAction = composer.L();
                        // Only the from-start handler also captures byProgram; the plain watch
                        // handlers capture just onWatch and the channel, with 4 and 5 as their
                        // final arguments.
                        if (onFromStart || fromStartAction == local) { fromStartAction = new SwitchedAction(onWatch, byChannel, byProgram, 1); composer.e0((Object) fromStartAction); }
                        ActionHandler fromStartClick = (ActionHandler) fromStartAction; composer.p(false);
                        menuList.add(new MenuItem(fromStart, fromStartClick));
                    }
                    composer.p(false);
                    menuList.add(recordItem);
                    watchOptions = ListBuilders.r(menuList);
                } composer.p(false);
                composer.U(-1678263371); MenuItemList ctxOptions = ListBuilders.x();
                composer.U(-1678262826);
                // The channel list starts with watch and record only when there is no program,
                // then always ends with the favourite and hide toggles; a null program yields four
                // entries, a valid one yields two.
                if (byProgram == null) {
                    String watchLabel3 = StringResources.i(R.string.epg_option_watch, composer);
                    composer.U(-718701482); boolean onWatchEpg = composer.f(onWatch) | composer.f(byChannel);
                    Object watchEpgAction = composer.L();
                    if (onWatchEpg || watchEpgAction == local) { watchEpgAction = new WatchAction(onWatch, byChannel, 5); composer.e0((Object) watchEpgAction); }
                    ActionHandler watchEpgAction2 = (ActionHandler) watchEpgAction; composer.p(false);
                    ctxOptions.add(new MenuItem(watchLabel3, watchEpgAction2));
                    ctxOptions.add(recordItem);
                }
                composer.p(false);
                // The favourite label follows byChannel.isFavorite(), and the hide label follows
                // the hidden stream URL set.
                int favRes = (byChannel.isFavorite() ? R.string.remove_from_favorites : R.string.add_to_favorites);
                String favLabel = StringResources.i(favRes, composer);
                composer.U(-718694041); boolean onFavorite = composer.h(this.viewModel) | composer.f(byChannel); Object favAction = composer.L();
                // Favourite and hide share the FavouriteAction type, told apart by the final 2 or
                // 3, and both capture viewModel and the channel.
                if (onFavorite || favAction == local) { favAction = new FavouriteAction(this.viewModel, byChannel, 2); composer.e0((Object) favAction); }
                ActionHandler favoriteAction = (ActionHandler) favAction; composer.p(false);
                ctxOptions.add(new MenuItem(favLabel, favoriteAction));
                int hideRes = (isHidden ? R.string.show_channel : R.string.hide_channel);
                String hideLabel = StringResources.i(hideRes, composer);
                composer.U(-718689430); boolean onHide = composer.h(this.viewModel) | composer.f(byChannel); Object hideAction = composer.L();
                if (onHide || hideAction == local) { hideAction = new FavouriteAction(this.viewModel, byChannel, 3); composer.e0((Object) hideAction); }
                ActionHandler hideClick = (ActionHandler) hideAction; composer.p(false);
                ctxOptions.add(new MenuItem(hideLabel, hideClick));
                MenuItemList finalCtx = ListBuilders.r(ctxOptions); composer.p(false);
                composer.U(-160571530); boolean onWatch2 = composer.f(byChannel); Object handlePlay = composer.L();
                // The play handler captures elapsedTime and isSearchOpen along with the channel,
                // and is rebuilt only when the channel check reports true.
                if (onWatch2 || handlePlay == local) { handlePlay = new PlayAction(byChannel, this.elapsedTime, this.isSearchOpen, 2); composer.e0((Object) handlePlay); }
                ActionHandler handlePlay2 = (ActionHandler) handlePlay; composer.p(false);
                // The channel, the possibly null program, both menu lists, uiConfig.a and the play
                // handler go to ChannelFactory.f in one call.
                ChannelFactory.f(byChannel, byProgram, watchOptions, finalCtx, this.uiConfig.a, this.navigator, handlePlay2, composer, 0);
            } composer.p(false);
            // The two animated blocks here each read controlsVisible separately; the first uses
            // specs built from 200 and 160 and carries the onEvent content, the second is centered
            // and reuses the shared player panel.
            if (!landscape) {
                boolean showControls2 = ((Boolean) this.controlsVisible.getValue()).booleanValue();
                androidx.compose.animation.a.c(showControls2, null,
                        SpecBuilder.b(DelayKt.o0(200, 6, null), 2),
                        SpecBuilder.c(DelayKt.o0(160, 6, null), 2),
                        null, ChannelFactory.Z(338251666, new ComposeLambdaHolder(this.onEvent, 0, this.controlsVisible), composer), composer, 200064, 18);
                boolean showOverlay = ((Boolean) this.controlsVisible.getValue()).booleanValue();
                EnterTransition enterTrans = SpecBuilder.a(DelayKt.o0(260, 6, null), 12).a(SpecBuilder.b(DelayKt.o0(200, 6, null), 2));
                ExitTransition exitTrans = SpecBuilder.d(DelayKt.o0(220, 6, null), 12).a(SpecBuilder.c(DelayKt.o0(160, 6, null), 2));
                AlignmentHolder centerAlign = UniversalPolicy.n;
                Modifier centeredBox = androidx.compose.foundation.layout.b.a.a(focExtra, centerAlign);
                // The centered overlay shows playerContent3 with first-argument specs from 260 and
                // 200 and second-argument specs from 220 and 160.
                androidx.compose.animation.a.c(showOverlay, centeredBox, enterTrans, exitTrans, null,
                        ChannelFactory.Z(638594761, new ComposeLambdaHolder(this.onEvent, 1, playerContent3), composer), composer, 200064, 16);
            }
        }
        return Unit.a;
    }
}
