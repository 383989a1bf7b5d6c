/*
 * Runs one of three coroutine bodies, none of which suspend, to filter and order live categories
 * or channels using AppSettings. invoke creates a fresh instance carrying the same variant, stores
 * the list and the settings in its fields, and runs invokeSuspend once. Variant 0 returns the
 * visible category names after three fixed pseudo categories, and variant 1 returns only the
 * visible names. Variant 2 groups the visible channels by group name into a map sorted by the
 * saved category order. The hidden sets and the order list are read from AppSettings on each call.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.domain.model.AppSettings;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryOrderingCoroutine extends SuspendLambda implements ChannelUpdater {
   /**
    * Input set by invoke before invokeSuspend runs: category name strings for variants 0 and 1,
    * and ChannelEntity objects for variant 2.
    */
   public List items;
   public AppSettings settings;
   /**
    * Selects the body in both invoke and invokeSuspend. Any value other than 0 or 1 runs the
    * channel grouping.
    */
   public final int variant;

   public CategoryOrderingCoroutine(int arity, Continuation continuation, int variant) {
      super(arity, continuation);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      List itemList = (List) first;
      AppSettings appSettings = (AppSettings) second;
      Continuation continuation = (Continuation) third;
      switch (variant) {
         case 0: {
            // A new instance for each call keeps the arguments off the receiver, which is only
            // used as a factory.
            CategoryOrderingCoroutine coroutine = new CategoryOrderingCoroutine(3, continuation, 0);
            coroutine.items = itemList;
            coroutine.settings = appSettings;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            CategoryOrderingCoroutine coroutine = new CategoryOrderingCoroutine(3, continuation, 1);
            coroutine.items = itemList;
            coroutine.settings = appSettings;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            CategoryOrderingCoroutine coroutine = new CategoryOrderingCoroutine(3, continuation, 2);
            coroutine.items = itemList;
            coroutine.settings = appSettings;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = 0;
      switch (this.variant) {
         case 0: {
            CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
            // Rethrows first if the resumed result carries a failure.
            ResultKt.throwOnFailure(result);
            Iterable categories = this.items;
            AppSettings appSettings = this.settings;
            Set<String> hiddenLiveCategories = appSettings.getHiddenLiveCategories();
            List<String> liveCategoryOrder = appSettings.getLiveCategoryOrder();
            ArrayList visible = new ArrayList<>();
            // Keeps the input order. For example, [News, Sports, Kids] with Sports hidden gives
            // [News, Kids].
            for (Object category : categories) {
               if (!hiddenLiveCategories.contains((String) category)) {
                  visible.add(category);
               }
            }
            // An empty saved order returns the filtered list as is. Otherwise sortByOrder uses
            // comparator kind 0 over the order list.
            List ordered = !liveCategoryOrder.isEmpty()
                  ? CollectionUtils.sortByOrder(new OrderComparator(0, liveCategoryOrder), visible)
                  : visible;
            // Fixed pseudo categories always come first.
            return CollectionUtils.concatenate(ListBuilders.listOf(new String[]{"__ALL__", "__FAVORITES__", "__HISTORY__"}), ordered);
         }
         case 1: {
            CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Iterable categories = this.items;
            AppSettings appSettings = this.settings;
            Set<String> hiddenLiveCategories = appSettings.getHiddenLiveCategories();
            List<String> liveCategoryOrder = appSettings.getLiveCategoryOrder();
            ArrayList visible = new ArrayList<>();
            for (Object category : categories) {
               if (!hiddenLiveCategories.contains((String) category)) {
                  visible.add(category);
               }
            }
            // Same filtering as variant 0, but the order comparator is kind 1 and no pseudo
            // categories are added.
            return !liveCategoryOrder.isEmpty()
                  ? CollectionUtils.sortByOrder(new OrderComparator(1, liveCategoryOrder), visible)
                  : visible;
         }
         default: {
            CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Iterable channels = this.items;
            AppSettings appSettings = this.settings;
            ArrayList visibleChannels = new ArrayList<>();
            for (Object channel : channels) {
               ChannelEntity entity = (ChannelEntity) channel;
               // Channels are hidden by stream URL, not by name. The hidden set is fetched again
               // for each channel.
               if (!appSettings.getHiddenLiveChannels().contains(entity.getStreamUrl())) {
                  visibleChannels.add(channel);
               }
            }
            // LinkedHashMap keeps the groups in the order their first channel appeared, before
            // sorting.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object channel : visibleChannels) {
               String groupName = ((ChannelEntity) channel).getGroupName();
               if (groupName == null) {
                  // Channels with no group name are collected under the literal key Uncategorized.
                  groupName = "Uncategorized";
               }
               Object group = groups.get(groupName);
               if (group == null) {
                  group = new ArrayList<>();
                  groups.put(groupName, group);
               }
               ((List) group).add(channel);
            }
            // Whole groups whose name is in the hidden category set are dropped after grouping,
            // along with all their channels.
            AbstractMap visibleGroups = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
               String key = (String) entry.getKey();
               if (!appSettings.getHiddenLiveCategories().contains(key)) {
                  visibleGroups.put(entry.getKey(), entry.getValue());
               }
            }
            Iterable liveCategoryOrder = appSettings.getLiveCategoryOrder();
            // Turns the saved order into name-to-index pairs. For example, [Kids, News] gives Kids
            // to 0 and News to 1.
            ArrayList positions = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(liveCategoryOrder, 10));
            for (Object category : liveCategoryOrder) {
               int nextIndex = index + 1;
               // Guards the running index against int overflow while counting.
               if (index < 0) {
                  ListBuilders.throwIndexOverflow();
                  throw null;
               }
               String name = (String) category;
               Integer position = new Integer(index);
               positions.add(new ValuePair(name, position));
               index = nextIndex;
            }
            Map positionMap = CollectionCapacity.toMap(positions);
            OrderComparator byPosition = new OrderComparator(3, positionMap);
            // Wraps the position comparator as kind 4. How names missing from the saved order
            // compare is decided inside that comparator.
            OrderComparator comparator = new OrderComparator(4, byPosition);
            TreeMap sorted = new TreeMap<>(comparator);
            // TreeMap decides which keys are the same through the comparator, not equals, so both
            // the ordering and the merging of group names come from it.
            sorted.putAll(visibleGroups);
            return sorted;
         }
      }
   }
}
