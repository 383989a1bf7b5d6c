/*
 * Supplies the body of an AnimatedVisibility block that renders the channel list. On each
 * composition it reads the current values of its state holders, builds or reuses the handler
 * objects the list needs, and passes everything to ChannelListUiKt.renderChannels. Each handler is
 * cached in the composer's slot table inside a replace group. A handler is rebuilt only when one
 * of its keys changes: the list state, the filter view model, or the favorites and channel
 * holders. Recompositions otherwise reuse the same instances. All holders and callbacks come from
 * the constructor and are never reassigned.
 */
package unnamed;

import kotlin.Unit;

import com.example.zusplayer.data.local.entities.ChannelEntity;

import java.util.List;

public final class ChannelVisibilityContent implements Function3 {
    public final GroupRepository onNavigate;
    public final GroupRepository onChannelSelect;
    public final ChannelListState listState;
    public final PlaybackViewModel filterState;
    public final StateHolder channelsState;
    public final ActionRunnable dismissAction;
    public final StateHolder favoritesState;
    public final StateHolder favoritesOnly;
    public final StateHolder currentChannel;
    public final StateHolder channelCount;
    public final StateHolder showLogos;
    public final StateHolder showHeaders;
    public final StateHolder selectedChannel;
    public final StateHolder channelsList;
    public final StateHolder selectedIndex;
    public final StateHolder searchQuery;
    public final StateHolder hoverState;
    public final ActionRunnable onDismiss;

    public ChannelVisibilityContent(
        GroupRepository onNavigate, GroupRepository onChannelSelect, ChannelListState listState, PlaybackViewModel filterState,
        StateHolder channelsState, ActionRunnable dismissAction, StateHolder favoritesState, StateHolder favoritesOnly,
        StateHolder currentChannel, StateHolder channelCount, StateHolder showLogos, StateHolder showHeaders,
        StateHolder selectedChannel, StateHolder channelsList, StateHolder selectedIndex, StateHolder searchQuery,
        StateHolder hoverState, ActionRunnable onDismiss) {

        this.onNavigate = onNavigate;
        this.onChannelSelect = onChannelSelect;
        this.listState = listState;
        this.filterState = filterState;
        this.channelsState = channelsState;
        this.dismissAction = dismissAction;
        this.favoritesState = favoritesState;
        this.favoritesOnly = favoritesOnly;
        this.currentChannel = currentChannel;
        this.channelCount = channelCount;
        this.showLogos = showLogos;
        this.showHeaders = showHeaders;
        this.selectedChannel = selectedChannel;
        this.channelsList = channelsList;
        this.selectedIndex = selectedIndex;
        this.searchQuery = searchQuery;
        this.hoverState = hoverState;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        // Favorites-only mode switches the displayed list from the full channel state to the
        // favorites state; with favoritesOnly true, list is the favorites holder's list.
        boolean favoritesOnlyValue = (Boolean) this.favoritesOnly.getValue();
        StateHolder favoritesState = this.favoritesState;
        StateHolder channelsState = this.channelsState;
        List list = favoritesOnlyValue ? (List) favoritesState.getValue() : (List) channelsState.getValue();
        ChannelEntity channelEntity = (ChannelEntity) this.currentChannel.getValue();
        // -1 marks that there is no current channel, so renderChannels always receives a plain
        // long id, even when nothing is playing.
        long id = channelEntity != null ? channelEntity.getId() : -1L;
        int channelCountValue = ((Number) this.channelCount.getValue()).intValue();
        boolean showLogosValue = (Boolean) this.showLogos.getValue();
        boolean showHeadersValue = (Boolean) this.showHeaders.getValue();
        ChannelEntity selectedChannelValue = (ChannelEntity) this.selectedChannel.getValue();
        List channelsListValue = (List) this.channelsList.getValue();
        int selectedIndexValue = ((Number) this.selectedIndex.getValue()).intValue();
        String searchQueryValue = (String) this.searchQuery.getValue();

        // Each group below follows the remember pattern. It compares its keys, reads its slot, and
        // builds a new object only when a key changed or the slot still holds the composer's empty
        // marker, held here in empty.
        composer.startReplaceGroup(-2146225846);
        // The non-short-circuit OR runs both change checks on every composition, so the composer
        // records both keys each time.
        boolean changed = composer.changed(this.listState) | composer.changedInstance(this.filterState);
        Object remembered = composer.rememberedValue();
        Object empty = DefaultSpec.defaultSpinnerSpec;
        if (changed || remembered == empty) {
            // The two StateSyncTask instances differ in the holders they capture and in their
            // trailing argument: 2 here, 3 in the next group.
            remembered = new StateSyncTask(this.listState, this.filterState, this.hoverState, this.showHeaders, this.favoritesOnly, this.searchQuery, 2);
            composer.updateRememberedValue(remembered);
        }
        KeyHandler syncHandler = (KeyHandler) remembered;
        composer.endGroup(false);

        composer.startReplaceGroup(-2146215045);
        // Only channelsState is a key here; the other holders are captured as objects rather than
        // as their current values, so value changes do not rebuild this handler.
        boolean channelsChanged = composer.changed(channelsState);
        Object rememberedSelection = composer.rememberedValue();
        if (channelsChanged || rememberedSelection == empty) {
            rememberedSelection = new StateSyncTask(this.showLogos, this.selectedChannel, this.showHeaders, channelsState, this.channelCount, this.selectedIndex, 3);
            composer.updateRememberedValue(rememberedSelection);
        }
        KeyHandler selectionHandler = (KeyHandler) rememberedSelection;
        composer.endGroup(false);

        composer.startReplaceGroup(-2146192020);
        boolean playlistChanged = composer.changed(this.listState) | composer.changedInstance(this.filterState);
        Object rememberedPlaylist = composer.rememberedValue();
        if (playlistChanged || rememberedPlaylist == empty) {
            rememberedPlaylist = new PlaylistCallback(this.listState, this.selectedChannel, this.filterState, this.hoverState, this.showLogos, this.showHeaders, this.favoritesOnly, this.searchQuery);
            composer.updateRememberedValue(rememberedPlaylist);
        }
        KeyHandler playlistHandler = (KeyHandler) rememberedPlaylist;
        composer.endGroup(false);

        composer.startReplaceGroup(-2146161669);
        boolean listChanged = composer.changed(this.listState);
        Object rememberedListWork = composer.rememberedValue();
        if (listChanged || rememberedListWork == empty) {
            rememberedListWork = new StateTask(this.listState, this.hoverState, this.showLogos, this.showHeaders, this.searchQuery, this.favoritesOnly);
            composer.updateRememberedValue(rememberedListWork);
        }
        BackgroundWork listWork = (BackgroundWork) rememberedListWork;
        // rememberCached returns the next slot value under its own group key. The query updater
        // has no keys, so it is created only when that slot is still empty.
        Object rememberedQuery = ComposerChanged.rememberCached(composer, false, -2146228217);
        if (rememberedQuery == empty) {
            rememberedQuery = new UiStateUpdater(this.searchQuery, 23);
            composer.updateRememberedValue(rememberedQuery);
        }
        KeyHandler queryHandler = (KeyHandler) rememberedQuery;
        composer.endGroup(false);

        composer.startReplaceGroup(-2146175494);
        boolean listStateChanged = composer.changed(this.listState);
        // The dismiss work captures both lists and the list state, so a change to any of the three
        // rebuilds it.
        boolean dismissChanged = composer.changed(favoritesState) | listStateChanged | composer.changed(channelsState);
        Object rememberedDismiss = composer.rememberedValue();
        if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new StateTask(this.listState, this.onDismiss, this.favoritesOnly, favoritesState, channelsState, this.channelCount);
            composer.updateRememberedValue(rememberedDismiss);
        }
        BackgroundWork dismissWork = (BackgroundWork) rememberedDismiss;
        composer.endGroup(false);

        // The trailing 0 is the changed-flags argument passed alongside the composer.
        ChannelListUiKt.renderChannels(list, id, channelCountValue, showLogosValue, showHeadersValue, selectedChannelValue, channelsListValue, selectedIndexValue, this.onNavigate, this.onChannelSelect, syncHandler, selectionHandler, playlistHandler, listWork, searchQueryValue, this.dismissAction, queryHandler, dismissWork, composer, 0);
        return Unit.INSTANCE;
    }
}
