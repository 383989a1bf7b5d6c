/*
 * Renders one row of a lazily built channel list. Given an item scope and an index, it looks up
 * the channel, works out whether it is selected and a favorite, and passes this with the shared
 * styling to ChannelListItem.renderChannelRow. Click, favorite-toggle and focus actions are kept
 * in the composer's remembered slots and rebuilt only when their inputs change. A per-channel
 * FocusHandle lives in a map shared by all rows. Every startGroup is closed by an endGroup before
 * the method returns.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListItem2 extends AbstractComposable implements ComposableFunction {
    public final List $channels;
    public final Set $favoriteIds;
    public final boolean $compact;
    public final float $elevation;
    public final AppColors $colors;
    public final AppTypography $textStyle;
    public final FocusHandle $focusRequester;
    public final Map $requesterCache;
    public final ChannelViewModel $onChannelClick;
    public final ChannelUpdater $onChannelFocus;
    public final StateHolder $selectedChannel$delegate;
    public final StateHolder $focusedChannelId$delegate;

    public ChannelListItem2(List list, Set set, boolean z, float f, AppColors appColors, AppTypography appTypography, FocusHandle bringIntoViewRequester, Map map, ChannelViewModel channelViewModel, ChannelUpdater channelUpdater, StateHolder state, StateHolder state2) {
        super(4);
        this.$channels = list;
        this.$favoriteIds = set;
        this.$compact = z;
        this.$elevation = f;
        this.$colors = appColors;
        this.$textStyle = appTypography;
        this.$focusRequester = bringIntoViewRequester;
        this.$requesterCache = map;
        this.$onChannelClick = channelViewModel;
        this.$onChannelFocus = channelUpdater;
        this.$selectedChannel$delegate = state;
        this.$focusedChannelId$delegate = state2;
    }

    @Override
    public Object invoke(Object obj, Object index, Object obj3, Object obj4) {
        ListItemScope items = (ListItemScope) obj;
        int i = ((Number) index).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int i3 = changedFlags;
        // When the caller has not already recorded whether items or the index changed, the
        // composer is asked and its answer is merged into the flags.
        if ((changedFlags & 6) == 0) {
            i3 |= (composer.changed(items) ? 4 : 2) | changedFlags;
        }
        if ((i3 & 48) == 0) {
            i3 |= (!composer.changedInt(i) ? 16 : 32) | i3;
        }
        // When the combined flags match this pattern and the composer allows skipping, the row
        // stays as last composed; this return comes before any group is opened, so no endGroup is
        // owed.
        if ((i3 & 147) == 146) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The index must fall within $channels, otherwise get throws.
        ChannelEntity item = (ChannelEntity) this.$channels.get(i);
        composer.startGroup(-145620992);
        ChannelEntity channel = (ChannelEntity) this.$selectedChannel$delegate.getValue();
        // Rows are matched by id, not by object identity; with no selected channel, no row is
        // selected.
        boolean selected = channel != null && item.getId() == channel.getId();
        // The displayed position is one-based, so index 0 is shown as 1.
        int position = i + 1;
        boolean favorite = this.$favoriteIds.contains(item.getId());
        // Only the selected row receives the shared focus handle; every other row passes null.
        FocusHandle focusRequester = selected ? this.$focusRequester : null;
        // One focus handle per channel id, created on first use
        Long key = item.getId();
        Map requesterCache = this.$requesterCache;
        Object cached = requesterCache.get(key);
        // This code only ever adds entries, so each distinct channel id keeps the same handle
        // across recompositions and the map grows with the ids shown.
        if (cached == null) {
            cached = new FocusHandle();
            requesterCache.put(key, cached);
        }
        FocusHandle itemRequester = (FocusHandle) cached;
        composer.startGroup(-1667244801);
        ChannelViewModel onChannelClick = this.$onChannelClick;
        boolean clickChanged = composer.changedInstance(onChannelClick) | composer.changed(item);
        Object clickAction = composer.rememberedValue();
        SlotMarker empty = SlotDefaults.EMPTY;
        // EMPTY marks a slot that has never been written, so the first composition always builds
        // the action.
        if (clickChanged || clickAction == empty) {
            clickAction = new ActionRunnable(onChannelClick, 1, item);
            composer.updateRememberedValue(clickAction);
        }
        UiAction onClick = (UiAction) clickAction;
        composer.endGroup(false);
        composer.startGroup(-1667242138);
        boolean selectedChanged = composer.changedBoolean(selected);
        ChannelUpdater onChannelFocus = this.$onChannelFocus;
        // Besides the item and both handlers, the toggle depends on selected, so a change of
        // selection rebuilds it with the new flag.
        boolean toggleChanged = selectedChanged | composer.changed(onChannelFocus) | composer.changed(item) | composer.changedInstance(onChannelClick);
        Object toggleAction = composer.rememberedValue();
        if (toggleChanged || toggleAction == empty) {
            toggleAction = new FavoriteToggleTask(selected, onChannelFocus, item, onChannelClick);
            composer.updateRememberedValue(toggleAction);
        }
        UiAction onToggle = (UiAction) toggleAction;
        composer.endGroup(false);
        composer.startGroup(-1667235305);
        boolean itemChanged = composer.changed(item);
        Object focusAction = composer.rememberedValue();
        // This action depends only on the item; the focused-id state holder is captured as it is.
        if (itemChanged || focusAction == empty) {
            focusAction = new ActionRunnable(item, 2, this.$focusedChannelId$delegate);
            composer.updateRememberedValue(focusAction);
        }
        UiAction onFocus = (UiAction) focusAction;
        composer.endGroup(false);
        ChannelListItem.renderChannelRow(position, item, selected, favorite, this.$compact, this.$elevation, this.$colors, this.$textStyle, focusRequester, itemRequester, onClick, onToggle, onFocus, composer, 0);
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
