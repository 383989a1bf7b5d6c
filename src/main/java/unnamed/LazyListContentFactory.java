/*
 * A lambda run with a LazyListScope receiver that adds one lazy-list item per entry of the current
 * items list. invoke reads items once, builds key and content-type providers over that list, and
 * hands the list plus every other field to ChannelItemContent, wrapped in a ComposableLambda as
 * the item content. Apart from items, the fields are only passed through.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListContentFactory implements ComposeLambda
{
    public final AppColors state;
    public final AppTypography scrollState;
    public final ActionRunnable layoutInfo;
    public final Map extras;
    public final ChannelViewModel contentPadding;
    public final ChannelUpdater itemProvider;
    public final StateHolder headerContent;
    public final StateHolder footerContent;
    public final StateHolder items;
    public final Set selectedKeys;
    public final boolean enabled;
    public final float ratio;
    
    public LazyListContentFactory(final StateHolder items, final Set selectedKeys, final boolean enabled, final float ratio, final AppColors state, final AppTypography scrollState, final ActionRunnable layoutInfo, final Map extras, final ChannelViewModel contentPadding, final ChannelUpdater itemProvider, final StateHolder headerContent, final StateHolder footerContent) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.enabled = enabled;
        this.ratio = ratio;
        this.state = state;
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.extras = extras;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read when invoke runs, so the count, keys and content all use this one
        // snapshot; a later change reaches them only when invoke runs again.
        final List list = (List)this.items.getValue();
        final CombinerFunction combinerFunction = new CombinerFunction(0, (byte)0);
        final int size = list.size();
        final ItemKey itemKey = new ItemKey(combinerFunction, 15, list);
        final ItemType itemType = new ItemType(2, list);
        final ChannelItemContent content = new ChannelItemContent(list, this.selectedKeys, this.enabled, this.ratio, this.state, this.scrollState, this.layoutInfo, this.extras, this.contentPadding, this.itemProvider, this.headerContent, this.footerContent);
        // Registers size items, so an empty list adds none.
        lazyListScope.items(size, itemKey, itemType, new ComposableLambda(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
