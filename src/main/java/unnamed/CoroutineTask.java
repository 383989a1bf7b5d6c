/*
 * A two-argument callback whose id selects a branch, with three stored objects supplying that
 * branch's arguments. Most ids take a compose context and an Integer, ignore the Integer's value,
 * and call one rendering function with the stored objects and a mask from
 * CoreFunctions.changedBits. The other ids turn drag deltas into clamped values, build a modifier
 * chain, or apply a boolean-plus-message outcome to state holders and a Toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.zusplayer.data.remote.dto.SyncMemberDto;
import com.zusplayer.app.R;

import java.util.ArrayList;

public final class CoroutineTask implements BiCallback {
    /**
     * Any value outside 0–15 falls through to the SyncMemberRow branch.
     */
    public final int id;
    /**
     * Each constructor decides which argument lands in which of these three fields, and each
     * branch casts them back to the types it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a case 5 task, with the key handler in third and the network status in second.
     */
    public CoroutineTask(KeyHandler keyHandler, BackgroundWork backgroundWork, NetworkStatus networkStatus, int i) {
        this.id = 5;
        this.third = keyHandler;
        this.first = backgroundWork;
        this.second = networkStatus;
    }

    /**
     * Fixed to case 11: the scope with the packed size in first, the float holder in second, the
     * key handler in third.
     */
    public CoroutineTask(ActionScope actionScope, KeyHandler keyHandler, FloatHolder floatHolder) {
        this.id = 11;
        this.first = actionScope;
        this.third = keyHandler;
        this.second = floatHolder;
    }

    /**
     * Puts the ScreenState in first and obj in second, the reverse of argument order; the id is
     * the last argument.
     */
    public CoroutineTask(Object obj, ScreenState screenState, Object obj2, int i, int i2) {
        this.id = i2;
        this.second = obj;
        this.first = screenState;
        this.third = obj2;
    }

    public CoroutineTask(Object obj, Object obj2, StateHolder stateHolder, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = stateHolder;
    }

    public CoroutineTask(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Arguments are cast per branch, so a mismatched type throws ClassCastException; every branch
     * except 4 returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed = CoreFunctions.changedBits(1);
                AppHelpers.renderBottomNavigation((ScreenState) this.first, (NavigationTarget) this.second, (KeyHandler) this.third, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed2 = CoreFunctions.changedBits(1);
                ErrorViews.renderErrorState((String) this.first, (ContentState) this.second, (ItemAction) this.third, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed3 = CoreFunctions.changedBits(1);
                InfoCards.renderInfoCard((ArrayList) this.first, (ContentState) this.second, (ItemAction) this.third, composer3, changed3);
                return kotlin.Unit.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed4 = CoreFunctions.changedBits(1);
                UiUtils.ActionRow((String) this.first, (BackgroundWork) this.second, (BackgroundWork) this.third, composer4, changed4);
                return kotlin.Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                NullChecks.checkNotNullParameter(str, "id");
                ModifierChain modifierChain = BaseModifier.INSTANCE;
                // With the flag false the plain BaseModifier.INSTANCE is appended; with it true,
                // the chain stored in second.
                if (booleanValue) {
                    modifierChain = (ModifierChain) this.second;
                }
                // The observed flow for this id and a DispatchLambda carrying the id, tag 7 and
                // the state holder go to a.c, then the chosen modifier is appended.
                return androidx.compose.ui.focus.a.c(FlowBuilder.observe((ViewModelSource) this.first, str), new DispatchLambda(str, 7, (StateHolder) this.third)).then(modifierChain);
            case 5:
                ComposeContext composer5 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed5 = CoreFunctions.changedBits(1);
                CoroutineScopes.renderContent((KeyHandler) this.third, (BackgroundWork) this.first, (NetworkStatus) this.second, composer5, changed5);
                return kotlin.Unit.INSTANCE;
            case 6:
                ComposeContext composer6 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // This branch alone passes 9, not 1, to changedBits.
                int changed6 = CoreFunctions.changedBits(9);
                ChannelPickers.ChannelCategoryPicker((NetworkStatus) this.second, (ScreenState) this.first, (BackgroundWork) this.third, composer6, changed6);
                return kotlin.Unit.INSTANCE;
            case 7:
                ComposeContext composer7 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed7 = CoreFunctions.changedBits(1);
                RecordViews.writeRecords((BackgroundWork) this.first, (BackgroundWork) this.second, (StatusViewModel) this.third, composer7, changed7);
                return kotlin.Unit.INSTANCE;
            case 8:
                ComposeContext composer8 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed8 = CoreFunctions.changedBits(1);
                CoroutineScopes.renderDataMarker((DataMarker) this.first, (BackgroundWork) this.second, (BackgroundWork) this.third, composer8, changed8);
                return kotlin.Unit.INSTANCE;
            case 9:
                DragContext dragContext = (DragContext) obj;
                float floatValue = ((Number) obj2).floatValue();
                long j = ((ActionScope) this.first).packedSize;
                int i = (int) (j >> 32);
                ActionCallback actionCallback = (ActionCallback) this.second;
                ActionCallback actionCallback2 = (ActionCallback) this.third;
                // Drag fraction of the width, applied to at most 120000 of the total
                float f = floatValue / i;
                long duration = actionCallback.getValue();
                if (duration > 120000) {
                    duration = 120000;
                }
                // Width is the high 32 bits of the packed size. Example: width 1000, drag 250
                // gives f = 0.25; a total of 300000 is capped to 120000, so 10000 moves to 40000,
                // then is clamped to [0, uncapped total].
                actionCallback2.setValue(RangeUtils.clamp(actionCallback2.getValue() + ((long) (duration * f)), 0L, actionCallback.getValue()));
                return kotlin.Unit.INSTANCE;
            case 10:
                DragContext dragContext2 = (DragContext) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                DragState dragState = (DragState) this.first;
                // Deltas accumulate in the shared DragState across calls, so small moves add up.
                float f2 = dragState.accumulated + floatValue2;
                dragState.accumulated = f2;
                // Past 80 the flag in second is set and third set to false, but only if the flag
                // was still clear, so further drags don't reapply it.
                if (f2 > 80.0f) {
                    StateHolder stateHolder = (StateHolder) this.second;
                    if (!CoroutineScopes.isFlagSet(stateHolder)) {
                        CoroutineScopes.setFlagValue((StateHolder) this.third, false);
                        CoroutineScopes.setFlag(stateHolder, true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                DragContext dragContext3 = (DragContext) obj;
                float floatValue3 = ((Number) obj2).floatValue();
                FloatHolder floatHolder = (FloatHolder) this.second;
                float current = floatHolder.getValue();
                // Adds the drag as a fraction of the width and clamps to 0..1, then passes the
                // value to the key handler; e.g. width 400, drag 100 takes 0.5 to 0.75, and a drag
                // of 400 from 0.9 stops at 1.0.
                floatHolder.setValue(RangeUtils.clampFloat((floatValue3 / ((int) (((ActionScope) this.first).packedSize >> 32))) + current, 0.0f, 1.0f));
                Float value = floatHolder.getValue();
                ((KeyHandler) this.third).invoke(value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ComposeContext composer9 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed9 = CoreFunctions.changedBits(1);
                SyncUiComponents.RecordingsScreen((BackgroundWork) this.first, (BiCallback) this.second, (ChannelScope) this.third, composer9, changed9);
                return kotlin.Unit.INSTANCE;
            case 13:
                ComposeContext composer10 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed10 = CoreFunctions.changedBits(1);
                UiComponents.SectionLabel((String) this.second, (ScreenState) this.first, (BaseModifier) this.third, composer10, changed10);
                return kotlin.Unit.INSTANCE;
            case 14:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str2 = (String) obj2;
                StateHolder stateHolder2 = (StateHolder) this.second;
                Boolean bool2 = Boolean.FALSE;
                // Both holders are reset to false before the Toast, whatever the outcome.
                stateHolder2.setValue(bool2);
                ((StateHolder) this.third).setValue(bool2);
                Context context = (Context) this.first;
                // Success shows the reset-key string; failure shows the message if non-null, else
                // the fixed fallback; 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, booleanValue2 ? context.getString(R.string.dialog_reset_key_success) : str2 != null ? str2 : "Failed to reset key", 1).show();
                return kotlin.Unit.INSTANCE;
            case 15:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                String str3 = (String) obj2;
                ((StateHolder) this.second).setValue(Boolean.FALSE);
                if (booleanValue3) {
                    ((BackgroundWork) this.first).execute();
                    return kotlin.Unit.INSTANCE;
                }
                ((StateHolder) this.third).setValue(str3);
                return kotlin.Unit.INSTANCE;
            default:
                ComposeContext composer11 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed11 = CoreFunctions.changedBits(1);
                // Reached by id 16 and any unlisted id; the SyncMemberDto comes from second and
                // the ScreenState from first.
                SyncUiComponents.SyncMemberRow((SyncMemberDto) this.second, (ScreenState) this.first, (BackgroundWork) this.third, composer11, changed11);
                return kotlin.Unit.INSTANCE;
        }
    }
}
