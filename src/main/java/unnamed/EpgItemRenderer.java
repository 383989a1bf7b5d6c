/*
 * Renders one row of an EPG program list inside a lazy items block. It reads the program at the
 * given index from the programs state and works out whether that program is selected, already
 * over, and playable. It then passes these values to EpgComposables.programItem. The click handler
 * is remembered across recompositions and is rebuilt only when the playable flag, the click
 * callbacks or the program change. The captured fields are fixed at construction, while the
 * program list and the selection are read from their state holders on each call.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;

import java.util.List;

public final class EpgItemRenderer implements ItemContent {
    public final long $currentTimeMillis;
    public final ChannelEntity $channel;
    public final String $channelId;
    public final float $density;
    public final ColorSchemeSpec $colorScheme;
    public final TypographySpec $typography;
    public final boolean $showProgress;
    public final SelectionState $selectionState;
    public final KeyHandler $onClick;
    public final BackgroundWork $onLongClick;
    public final StateHolder $programsState;
    public final StateHolder $selectedProgramState;

    public EpgItemRenderer(float f, long j, SelectionState selectionState, BackgroundWork onLongClick, KeyHandler onClick, StateHolder programsState, StateHolder selectedProgramState, ColorSchemeSpec colorScheme, TypographySpec typography, ChannelEntity channel, String str, boolean z) {
        this.$currentTimeMillis = j;
        this.$channel = channel;
        this.$channelId = str;
        this.$density = f;
        this.$colorScheme = colorScheme;
        this.$typography = typography;
        this.$showProgress = z;
        this.$selectionState = selectionState;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$programsState = programsState;
        this.$selectedProgramState = selectedProgramState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemsScope itemsScope = (ItemsScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        NullChecks.checkNotNullParameter(itemsScope, "$this$items");
        // If the index's change bits (mask 48) are not yet known, the composer is asked: 32 means
        // the index changed, 16 means it did not.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // When the flags show an unchanged index and the composer allows skipping, the whole row
        // body is skipped.
        if ((iIntValue2 & 145) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException if the list no longer reaches this index.
            EpgProgramEntity n = (EpgProgramEntity) ((List) this.$programsState.getValue()).get(iIntValue);
            EpgProgramEntity n2 = (EpgProgramEntity) this.$selectedProgramState.getValue();
            // Selection compares ids, so a different instance with the same id still counts as
            // selected.
            boolean z = n2 != null && n2.getId() == n.getId();
            // A program counts as past only when its end time is strictly before the captured
            // current time; one ending exactly now does not.
            boolean z2 = n.getEndTime() < this.$currentTimeMillis;
            // Past programs are only playable when the channel offers catch-up
            boolean zBooleanValue = z2 && (this.$channel.getCatchup() != null || this.$channel.getCatchupDays() > 0);
            // Only the selected row receives the selection state; every other row gets null.
            SelectionState selectionState = z ? this.$selectionState : null;
            composer.startReplaceGroup(377516212);
            boolean changed = composer.changedBoolean(zBooleanValue) | composer.changedObject(this.$onClick) | composer.changedObject(n) | composer.changedObject(this.$onLongClick);
            BackgroundWork onLongClick = this.$onLongClick;
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when any key changed or nothing has been remembered in this
            // slot yet.
            if (changed || remembered == SlotSentinel.EMPTY) {
                remembered = new ProgramClickHandler(zBooleanValue, this.$onClick, n, onLongClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            EpgComposables.programItem(n, z, z2, zBooleanValue, this.$channelId, this.$currentTimeMillis, this.$density, this.$colorScheme, this.$typography, this.$showProgress, selectionState, (BackgroundWork) remembered, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
