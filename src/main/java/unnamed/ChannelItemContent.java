/*
 * Item body for a lazy list of channels: n receives the item scope, the index, the composer and a
 * flags int. It fetches the channel at that index from items and draws it through
 * ChannelListItemKt.channelListItem. It works out the row's one-based position, whether the row is
 * the current channel and whether it is selected, and builds three xS callbacks, rebuilding each
 * one only when its inputs are reported changed. It also mutates actionCache, which holds one XP
 * per channel id across calls.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;

import java.util.Map;
import java.util.Set;

public final class ChannelItemContent implements ES {
    public final u40 items;
    public final ChannelEntity current;
    public final Set selectedIds;
    public final boolean enabled;
    public final float width;
    public final AppColors colors;
    public final AppTypography typography;
    public final XP firstAction;
    public final XP currentAction;
    /**
     * Mutable map from channel id to XP, filled lazily in n.
     */
    public final Map actionCache;
    public final DS channelUpdater;
    public final Gh0 selectedState;
    public final yS keyHandler;
    public final Gh0 channelIdState;

    public ChannelItemContent(u40 items, ChannelEntity current, Set selectedIds, boolean enabled, float width, AppColors colors, AppTypography typography, XP firstAction, XP currentAction, Map actionCache, DS channelUpdater, Gh0 selectedState, yS keyHandler, Gh0 channelIdState) {
        this.items = items;
        this.current = current;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.width = width;
        this.colors = colors;
        this.typography = typography;
        this.firstAction = firstAction;
        this.currentAction = currentAction;
        this.actionCache = actionCache;
        this.channelUpdater = channelUpdater;
        this.selectedState = selectedState;
        this.keyHandler = keyHandler;
        this.channelIdState = channelIdState;
    }

    @Override

    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        u30 lazyItemScope = (u30) obj;
        int intValue = ((Number) obj2).intValue();
        Qt composer = (Qt) obj3;
        int intValue2 = ((Number) obj4).intValue();
        i00.E(lazyItemScope, "$this$items");
        // When neither bit of 48 is set in intValue2, bit 32 or 16 is added according to
        // composer.d(intValue).
        int dirty = (intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2;
        // When this test passes and C() is true, P() runs and nothing is drawn for the item.
        if ((dirty & 145) == 144 && composer.C()) {
            composer.P();
            return h31.a;
        }
        ChannelEntity entity = (ChannelEntity) this.items.b(intValue);
        // A missing entry at this index draws nothing.
        if (entity == null) {
            return h31.a;
        }
        // The display position is one-based, so index 0 shows as 1.
        int position = intValue + 1;
        ChannelEntity channelEntity = this.current;
        boolean isCurrent = channelEntity != null && channelEntity.getId() == entity.getId();
        Long id = entity.getId();
        boolean contains = this.selectedIds.contains(id);
        // Index 0 always gets firstAction, even when it is the current channel; other rows get
        // currentAction only if they are the current one, and null otherwise. isCurrent is false
        // whenever current is null.
        XP firstAction = intValue == 0 ? this.firstAction : (channelEntity == null || channelEntity.getId() != entity.getId()) ? null : this.currentAction;
        Long id2 = entity.getId();
        Object obj5 = this.actionCache.get(id2);
        // Creates the XP for an id the first time it is seen and reuses it later, so a channel
        // keeps the same object across calls.
        if (obj5 == null) {
            obj5 = new XP();
            this.actionCache.put(id2, obj5);
        }
        XP cachedAction = (XP) obj5;
        composer.U(1807982689);
        boolean changed = composer.f(entity);
        Object cached = composer.L();
        // A new callback is built only when f reports a changed input or L returns Lt.a; otherwise
        // the stored one is reused. The same pattern follows twice below.
        if (changed || cached == Lt.a) {
            final Gh0 stateHolder = this.channelIdState;
            cached = new Fn(entity, stateHolder, 2);
            composer.e0(cached);
        }
        xS backgroundWork = (xS) cached;
        composer.p(false);
        composer.U(1807984935);
        boolean changed2 = composer.f(channelEntity) | composer.f(entity);
        DS channelUpdater = this.channelUpdater;
        boolean changed3 = changed2 | composer.f(channelUpdater);
        final Gh0 stateHolder2 = this.selectedState;
        boolean changed4 = changed3 | composer.f(stateHolder2);
        Object cached2 = composer.L();
        if (changed4 || cached2 == Lt.a) {
            cached2 = new np(channelEntity, entity, channelUpdater, this.channelIdState, stateHolder2, 0);
            composer.e0(cached2);
        }
        xS backgroundWork2 = (xS) cached2;
        composer.p(false);
        composer.U(1807993242);
        yS keyHandler = this.keyHandler;
        boolean changed5 = composer.f(keyHandler) | composer.f(entity);
        Object cached3 = composer.L();
        if (changed5 || cached3 == Lt.a) {
            cached3 = new op(keyHandler, entity, 0);
            composer.e0(cached3);
        }
        xS backgroundWork3 = (xS) cached3;
        composer.p(false);
        ChannelListItemKt.channelListItem(position, entity, isCurrent, contains, this.enabled, this.width, this.colors, this.typography, firstAction, cachedAction, backgroundWork, backgroundWork2, backgroundWork3, composer, 0);
        return h31.a;
    }
}
