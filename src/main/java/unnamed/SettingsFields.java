/*
 * Composable body for the EPG settings section. It lays out a column, spaced by 12 times size,
 * with two text inputs. The name input and the XMLTV URL input each show and edit their own
 * StateHolder and share the same hint source. Each field's change handler is read from the
 * composer slot and built only when the slot holds SlotMarkers.EMPTY, so later passes reuse the
 * stored StateSetter.
 */
package unnamed;

import com.zusplayer.app.R;

public final class SettingsFields implements CS {
   public final float size;
   public final Callback2 hintSource;
   public final StateHolder nameState;
   public final StateHolder urlState;

   public SettingsFields(float size, Callback2 hintSource, StateHolder nameState, StateHolder urlState) {
      this.size = size;
      this.hintSource = hintSource;
      this.nameState = nameState;
      this.urlState = urlState;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Qt composer = (Qt)composerArg;
      // Only the low two bits of the change mask are tested; for example 6 & 3 = 2 takes this
      // branch when composer.C() is also true.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         LayoutMarker marker = LayoutMarkers.defaultMarker;
         AppColors colors = ColorDefaults.defaultColors;
         // With size 1.5 the gap between the two fields is 18.
         float spacing = 12 * this.size;
         SpacedArrangement arrangement = new SpacedArrangement(spacing);
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         StackMeasurePolicy measurePolicy = MeasurePolicies.columnPolicy(arrangement, Alignments.defaultHorizontal, composer, 0);
         int keyHash = composer.P;
         LocalValues localValues = composer.m();
         ModifierChain resolvedModifier = FlowBuilder.resolveModifier(composer, baseModifier);
         UiNode.COMPANION.getClass();
         NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localValues);
         KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
         // The key hash is written only when inserting, or when the stored value differs from the
         // current composer.P.
         if (composer.O || !i00.x(composer.L(), keyHash)) {
            Ranges.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         NodeUpdater.set(composer, UiNodeCompanion.setModifier, resolvedModifier);

         // EPG name field
         StateHolder nameState = this.nameState;
         String name = (String)nameState.getValue();
         composer.U(-76178414);
         Object nameUpdater = composer.L();
         EmptySlot empty = SlotMarkers.EMPTY;
         if (nameUpdater == empty) {
            // Index 28 is used here and 29 for the URL field, so the two setters stay separate
            // StateSetter variants over different states.
            nameUpdater = new StateSetter(nameState, 28);
            composer.e0(nameUpdater);
         }

         ValueHandler onNameChange = (ValueHandler)nameUpdater;
         composer.p(false);
         // The hint text comes from string resources each pass, so it follows the current locale.
         String nameHint = ResourceText.getString(R.string.settings_epg_name_hint, composer);
         Callback2 hintSource = this.hintSource;
         UiComponents.TextInputField(name, onNameChange, hintSource, null, nameHint, null, 0, false, null, false, null, null, composer, 48, 0, 4072);

         // XMLTV URL field
         StateHolder urlState = this.urlState;
         String url = (String)urlState.getValue();
         composer.U(-76174639);
         Object urlUpdater = composer.L();
         if (urlUpdater == empty) {
            urlUpdater = new StateSetter(urlState, 29);
            composer.e0(urlUpdater);
         }

         ValueHandler onUrlChange = (ValueHandler)urlUpdater;
         composer.p(false);
         UiComponents.TextInputField(url, onUrlChange, hintSource, null, ResourceText.getString(R.string.settings_xmltv_url, composer), null, 5, false, null, false, null, null, composer, 1572912, 0, 4008);
         // Closes the column node opened before the two fields, and must match it for the
         // composer's groups to stay balanced.
         composer.p(true);
      }

      return h31.a;
   }
}
