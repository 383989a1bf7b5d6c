/*
 * Renders one channel row of a lazy list for a given index. renderItem looks up the entity at that
 * index in channelSource and draws nothing when it is null. Otherwise it works out the selection
 * and highlight flags, a 1-based position and the current clock value. It remembers two callbacks
 * in the composer's slots and fetches or creates a per-channel ActionRunnable in the shared
 * itemCache. All of this, together with the constructor values, is handed to
 * FocusUtils.channelItem. The constructor values are fixed per instance. itemCache is written to
 * during rendering, so entries persist across rows and recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.example.zusplayer.data.local.entities.ChannelEntity;

import java.util.Map;
import java.util.Set;

public final class ChannelListItem implements ComposableFunction {
    public final ChannelDao2 channelSource;
    public final Long selectedId;
    public final Long highlightedId;
    public final ChannelRepository2 onClickListener;
    public final long animationDuration;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final ListDimensions contentPadding;
    public final AppColors textStyle;
    public final AppTypography shape;
    public final boolean isEnabled;
    public final ItemColors colors;
    public final ComposeLambda leadingContent;
    public final BackgroundWork trailingContent;
    public final Function2 indicator;
    /**
     * Keyed by channel id. Each id gets one ActionRunnable the first time its row renders, and
     * later renders of that row reuse it.
     */
    public final Map itemCache;
    public final ChannelUpdater trailingAction;
    public final ComposeLambda fallbackContent;
    /**
     * Looked up by channel id to tell the row whether its channel is in this set.
     */
    public final Set selectedIds;
    /**
     * Its value is read on every render and passed on as a long. The object itself is captured
     * once in the remembered UiStateUpdater.
     */
    public final StateHolder clock;

    public ChannelListItem(ChannelDao2 channelSource, Long selectedId, Long highlightedId, ChannelRepository2 onClickListener, long animationDuration, float startPadding, float endPadding, float topPadding, ListDimensions contentPadding, AppColors textStyle, AppTypography shape, boolean isEnabled, ItemColors colors, ComposeLambda leadingContent, BackgroundWork trailingContent, Function2 indicator, Map itemCache, ChannelUpdater trailingAction, ComposeLambda fallbackContent, Set selectedIds, StateHolder clock) {
        this.channelSource = channelSource;
        this.selectedId = selectedId;
        this.highlightedId = highlightedId;
        this.onClickListener = onClickListener;
        this.animationDuration = animationDuration;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.shape = shape;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.indicator = indicator;
        this.itemCache = itemCache;
        this.trailingAction = trailingAction;
        this.fallbackContent = fallbackContent;
        this.selectedIds = selectedIds;
        this.clock = clock;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller has not reported whether the index changed, it is asked here and the
        // answer is recorded in the flags: 32 if changed, 16 if unchanged.
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The previous output is reused without any lookup only when the flags mark the index
        // unchanged and the composer allows skipping. Any other combination re-runs the body.
        if ((i2 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelEntity listItem = (ChannelEntity) this.channelSource.get(i);
            if (listItem != null) {
                long id = listItem.getId();
                Long selectedId = this.selectedId;
                // A null selectedId means no row is selected. Otherwise only the row whose id
                // equals it is selected.
                boolean z = selectedId != null && id == selectedId.longValue();
                long id2 = listItem.getId();
                Long highlightedId = this.highlightedId;
                boolean z2 = highlightedId != null && id2 == highlightedId.longValue();
                // True for every row whenever any row is highlighted, not just the highlighted
                // one. This lets rows tell "no highlight at all" apart from "another row is
                // highlighted".
                boolean z3 = highlightedId != null;
                // Converts the 0-based index to a 1-based position, so index 0 is shown as
                // position 1.
                int position = i + 1;
                StateHolder clock = this.clock;
                long clockValue = ((Number) clock.getValue()).longValue();
                composer.startReplaceGroup(547220980);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.empty;
                // The updater is created only while the slot is still empty. It survives
                // recompositions instead of being rebuilt each time.
                if (remembered == empty) {
                    remembered = new UiStateUpdater(clock, 14);
                    composer.updateRememberedValue(remembered);
                }
                ComposeLambda clockUpdater = (ComposeLambda) remembered;
                composer.endGroup(false);
                composer.startReplaceGroup(547223249);
                ComposeLambda leadingContent = this.leadingContent;
                // The callback is rebuilt when the leadingContent instance changes or when the
                // flags show the index changed (bits 112 equal to 32). For example, a row moved
                // from index 3 to 4 gets a fresh IndexedCallback bound to 4.
                boolean changed = composer.changedInstance(leadingContent) | ((i2 & 112) != 32 ? false : true);
                Object remembered2 = composer.rememberedValue();
                if (changed || remembered2 == empty) {
                    remembered2 = new IndexedCallback(leadingContent, i, 3);
                    composer.updateRememberedValue(remembered2);
                }
                BackgroundWork composeDataHandler = (BackgroundWork) remembered2;
                composer.endGroup(false);
                Map map = this.itemCache;
                Long listItemValue = listItem.getId();
                Object cached = map.get(listItemValue);
                // On a cache miss, a new ActionRunnable is stored under the channel id, so the
                // same id maps to the same object on later renders.
                if (cached == null) {
                    cached = new ActionRunnable();
                    map.put(listItemValue, cached);
                }
                ActionRunnable reference = (ActionRunnable) cached;
                Long listItemValue2 = listItem.getId();
                boolean contains = this.selectedIds.contains(listItemValue2);
                ModifierValue fillWidth = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                ListDimensions contentPadding = this.contentPadding;
                // Combines the full-width modifier with the list's itemHeight, so every row has
                // the same height.
                ModifierValue modifier = androidx.compose.foundation.layout.c.g(fillWidth, contentPadding.itemHeight);
                FocusUtils.channelItem(listItem, z, z2, z3, position, this.onClickListener, this.animationDuration, this.startPadding, this.endPadding, this.topPadding, contentPadding, this.textStyle, this.shape, this.isEnabled, this.colors, clockValue, clockUpdater, composeDataHandler, this.trailingContent, this.indicator, reference, this.trailingAction, this.fallbackContent, contains, modifier, composer, 102236160);
            }
        }
        // Returns Unit even when no entity exists at the index. In that case no row is emitted.
        return Unit.INSTANCE;
    }
}
