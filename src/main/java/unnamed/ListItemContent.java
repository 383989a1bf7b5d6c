/*
 * Item-content lambda for a lazy list. It takes an item scope, an index, the composer and change
 * flags, and renders one of four row kinds chosen by variant: EPG program rows (0), favorite cards
 * (1), hidden channel rows (2), and alert cards (3 or any other value). Each branch derives dirty
 * flags for scope and index and skips when allowed. Otherwise it reads items.get(index), remembers
 * its click or key handlers keyed on their inputs, and passes them with a focus requester to the
 * row composable. The Object fields hold different types per variant, so each constructor fixes
 * both.
 */
package unnamed;

import android.content.Context;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListItemContent extends ArityFunction
   implements ComposableFunction
{
   /**
    * Row data looked up by the item index; its element type depends on variant (program, favorite,
    * channel or list model).
    */
   public final List items;
   /**
    * Focus requester given only to the first row, or to the row equal to the first element of a
    * reference list.
    */
   public final ActionRunnable selected;
   /**
    * Per-variant payload: a SimpleDateFormat for 0, a reference list for 1, an EpgViewModel for 2,
    * an entry list for 3. The casts in invoke rely on the constructor having stored the matching
    * type.
    */
   public final Object extra;
   /**
    * Per-variant payload: an ActionRunnable for 0, a HomeViewModel for 1, a Context for 2, a
    * ListState for 3.
    */
   public final Object auxiliary;
   /**
    * Per-variant payload: a KeyHandler for 0 and 3, a MutableState for 1, a StateHolder holding a
    * list for 2.
    */
   public final Object state;
   public final Callback2 modifier;
   /**
    * Picks the branch in invoke; any value other than 0, 1 and 2 falls through to the alert-card
    * branch.
    */
   public final int variant;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // Bits 6 hold the scope's change state. When the caller left them 0, the composer
            // compares the scope and records 4 for changed or 2 for same.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Bits 48 do the same for the index: 32 for changed, 16 for same.
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // Mask 147 keeps bits 1, 2, 16 and 128. The row is skipped only when dirty equals 146
            // and the composer allows skipping, which needs scope and index unchanged, bit 1 clear
            // and bit 128 set by the caller. Example: changed 128 with both unchanged gives
            // 128|2|16 = 146.
            if ((dirty & 147) == 146 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               EpgProgramEntity program = (EpgProgramEntity) this.items.get(index);
               // Each startReplaceableGroup with its fixed key is matched by an endGroup(false)
               // below, and the nesting must stay the same on every pass.
               composer.startReplaceableGroup(1892704548);
               // Only the first row receives the focus requester and a true first flag.
               ActionRunnable focus = index == 0 ? this.selected : null;
               boolean first = index == 0;
               composer.startReplaceableGroup(1862180285);
               KeyHandler handler = (KeyHandler) this.state;
               // Non-short-circuit | runs every changed call, so each input is compared on every
               // pass, in the same order.
               boolean invalid = composer.changed(handler) | composer.changed(program);
               Object remembered = composer.rememberedValue();
               // A new ProgramSelectAction is built when the handler or the program changed, or
               // when the slot holds the defaultSpinnerSpec marker, which this code treats as
               // nothing stored. Otherwise the earlier action is reused.
               if (invalid || remembered == DefaultSpec.defaultSpinnerSpec) {
                  remembered = new ProgramSelectAction(handler, program);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0) remembered;
               composer.endGroup(false);
               FocusUtils.EpgProgramRow(program, this.modifier, (SimpleDateFormat) this.extra, focus, first, (ActionRunnable) this.auxiliary, onClick, composer, 196608);
               composer.endGroup(false);
            }

            return UnitResult.INSTANCE;
         }
         case 1: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if ((dirty & 147) == 146 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               FavoriteItem favorite = (FavoriteItem) this.items.get(index);
               composer.startReplaceableGroup(-626948940);
               // Focus goes to the card equal to the first element of the extra list; an empty
               // list yields null, which matches no non-null favorite.
               ActionRunnable focus = ObjectChecks.areEqual(favorite, ListUtils.firstOrNull((List) this.extra)) ? this.selected : null;
               composer.startReplaceableGroup(-1682786217);
               HomeViewModel viewModel = (HomeViewModel) this.auxiliary;
               boolean instanceChanged = composer.changedInstance(viewModel);
               MutableState holder = (MutableState) this.state;
               // All four actions are CategoryReorderTask instances on the same view model,
               // favorite and state holder, differing only in the last argument, 0 to 3. Each
               // lives in its own group, so its remembered slot stays separate.
               boolean invalid = instanceChanged | composer.changed(holder) | composer.changed(favorite);
               Object firstRemembered = composer.rememberedValue();
               if (invalid || firstRemembered == DefaultSpec.defaultSpinnerSpec) {
                  firstRemembered = new CategoryReorderTask(viewModel, favorite, holder, 0);
                  composer.updateRememberedValue(firstRemembered);
               }

               Function0 firstAction = (Function0) firstRemembered;
               composer.endGroup(false);
               composer.startReplaceableGroup(-1682782950);
               // Each group repeats the changed checks because each remembered action is
               // invalidated on its own.
               boolean secondInvalid = composer.changedInstance(viewModel) | composer.changed(holder) | composer.changed(favorite);
               Object secondRemembered = composer.rememberedValue();
               if (secondInvalid || secondRemembered == DefaultSpec.defaultSpinnerSpec) {
                  secondRemembered = new CategoryReorderTask(viewModel, favorite, holder, 1);
                  composer.updateRememberedValue(secondRemembered);
               }

               Function0 secondAction = (Function0) secondRemembered;
               composer.endGroup(false);
               composer.startReplaceableGroup(-1682779689);
               boolean thirdInvalid = composer.changedInstance(viewModel) | composer.changed(holder) | composer.changed(favorite);
               Object thirdRemembered = composer.rememberedValue();
               if (thirdInvalid || thirdRemembered == DefaultSpec.defaultSpinnerSpec) {
                  thirdRemembered = new CategoryReorderTask(viewModel, favorite, holder, 2);
                  composer.updateRememberedValue(thirdRemembered);
               }

               Function0 thirdAction = (Function0) thirdRemembered;
               composer.endGroup(false);
               composer.startReplaceableGroup(-1682776455);
               boolean fourthInvalid = composer.changedInstance(viewModel) | composer.changed(holder) | composer.changed(favorite);
               Object fourthRemembered = composer.rememberedValue();
               if (fourthInvalid || fourthRemembered == DefaultSpec.defaultSpinnerSpec) {
                  fourthRemembered = new CategoryReorderTask(viewModel, favorite, holder, 3);
                  composer.updateRememberedValue(fourthRemembered);
               }

               Function0 fourthAction = (Function0) fourthRemembered;
               composer.endGroup(false);
               FavoritesUi.FavoriteItemCard(favorite, this.modifier, focus, firstAction, secondAction, thirdAction, fourthAction, composer, 0);
               composer.endGroup(false);
            }

            return UnitResult.INSTANCE;
         }
         case 2: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if ((dirty & 147) == 146 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ChannelEntity channel = (ChannelEntity) this.items.get(index);
               composer.startReplaceableGroup(-874252635);
               // Focus goes to the channel equal to the first element of the list the state holder
               // currently holds; getValue is read during composition.
               ActionRunnable focus = ObjectChecks.areEqual(channel, ListUtils.firstOrNull((List) ((StateHolder) this.state).getValue())) ? this.selected : null;
               composer.startReplaceableGroup(-28198784);
               EpgViewModel viewModel = (EpgViewModel) this.extra;
               boolean invalid = composer.changedInstance(viewModel) | composer.changed(channel);
               Context context = (Context) this.auxiliary;
               // The click handler is rebuilt when the view model instance, the channel or the
               // context instance changes.
               boolean invalidWithContext = invalid | composer.changedInstance(context);
               Object remembered = composer.rememberedValue();
               if (invalidWithContext || remembered == DefaultSpec.defaultSpinnerSpec) {
                  remembered = new ChannelClickHandler(viewModel, channel, context, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0) remembered;
               composer.endGroup(false);
               AppHelpers.HiddenChannelRow(channel, this.modifier, focus, onClick, composer, 0);
               composer.endGroup(false);
            }

            return UnitResult.INSTANCE;
         }
         default: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if ((dirty & 147) == 146 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ListItemModel model = (ListItemModel) this.items.get(index);
               composer.startReplaceableGroup(-1325998208);
               IconGraphic icon = model.icon;
               String key = model.key;
               KeyHandler requesters = (KeyHandler) this.state;
               // The first row uses the selected requester; other rows look one up by the model's
               // key through the KeyHandler.
               ActionRunnable focus = index == 0 ? this.selected : (ActionRunnable) requesters.resolve(key);
               ModifierChain base = ModifierRoot.EMPTY;
               composer.startReplaceableGroup(-1289683556);
               List entries = (List) this.extra;
               boolean instanceChanged = composer.changedInstance(entries);
               ListState listState = (ListState) this.auxiliary;
               boolean invalid = instanceChanged | composer.changed(listState);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == DefaultSpec.defaultSpinnerSpec) {
                  // The key handler captures the entry list, the constant 1 and the list state,
                  // and is rebuilt only when the list instance or the list state changes.
                  remembered = new ItemKeyHandler(entries, 1, listState);
                  composer.updateRememberedValue(remembered);
               }

               KeyHandler focusHandler = (KeyHandler) remembered;
               composer.endGroup(false);
               // Chains base with the remembered handler, then for index 0 adds a second piece
               // built from the requester resolved for the key; other rows add base unchanged.
               Modifier itemModifier = androidx.compose.ui.focus.a.a(base, focusHandler)
                  .then(index == 0 ? androidx.compose.ui.focus.a.b(base, (ActionRunnable) requesters.resolve(key)) : base);
               UiComponents.AlertCard(icon, model.title, this.modifier, model.subtitle, itemModifier, focus, model.detail, model.status, model.badge, null, model.trailing, composer, 0, 0, 512);
               composer.endGroup(false);
            }

            return UnitResult.INSTANCE;
         }
      }
   }

   /**
    * Alert-card constructor: fixes variant 3 with a KeyHandler state, an entry list in extra and a
    * ListState in auxiliary.
    */
   public ListItemContent(List items, ActionRunnable selected, KeyHandler state, List extra, ListState auxiliary, Callback2 modifier) {
      // Arity 4 matches the four parameters of invoke.
      super(4);
      this.variant = 3;
      this.items = items;
      this.selected = selected;
      this.state = state;
      this.extra = extra;
      this.auxiliary = auxiliary;
      this.modifier = modifier;
   }

   /**
    * General constructor: the caller chooses variant and must pass extra, auxiliary and state of
    * the types that branch casts them to, or invoke throws ClassCastException.
    */
   public ListItemContent(List items, Callback2 modifier, Object extra, ActionRunnable selected, Object auxiliary, Object state, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.modifier = modifier;
      this.extra = extra;
      this.selected = selected;
      this.auxiliary = auxiliary;
      this.state = state;
   }

   /**
    * Hidden-channel constructor: fixes variant 2 with an EpgViewModel, a Context and a StateHolder
    * whose value is a list.
    */
   public ListItemContent(List items, Callback2 modifier, ActionRunnable selected, EpgViewModel extra, Context auxiliary, StateHolder state) {
      super(4);
      this.variant = 2;
      this.items = items;
      this.modifier = modifier;
      this.selected = selected;
      this.extra = extra;
      this.auxiliary = auxiliary;
      this.state = state;
   }
}
