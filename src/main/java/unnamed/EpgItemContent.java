/*
 * Composable item callback for a list: for each index it draws either a section header row or a
 * program row from items. Header rows show the header text, a scaled spacer and a divider inside a
 * padded row. Program rows go to nb1.p with current, past and selected flags computed from now and
 * selectedIndex. The changed bitmask lets the composer skip an item whose scope and index are both
 * unchanged.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EpgItemContent extends Z10 implements ES {
    public final List items;
    public final float scale;
    public final long now;
    public final int selectedIndex;
    public final boolean enabled;
    public final SimpleDateFormat timeFormat;
    public final AppColors colors;
    public final AppTypography typography;
    public final yS onProgramClick;

    public EpgItemContent(List items, float scale, long now, int selectedIndex, boolean enabled, SimpleDateFormat timeFormat, AppColors colors, AppTypography typography, yS onProgramClick) {
        super(4);
        this.items = items;
        this.scale = scale;
        this.now = now;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.timeFormat = timeFormat;
        this.colors = colors;
        this.typography = typography;
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u30 itemScope = (u30) scopeArg;
        int index = ((Number) indexArg).intValue();
        Qt composer = (Qt) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope bits (mask 6) unset, they become 4 when composer.f reports
        // a change for itemScope and 2 otherwise; the index bits (mask 48) get 32 or 16 the same
        // way.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Rendering is skipped only when the masked bits equal 146 and composer.C allows it.
        // Example: changed = 2 | 16 = 18 gives 18 & 147 = 18, not 146, so the item renders.
        if ((changed & 147) != 146 || !composer.C()) {
            EpgListItem item = (EpgListItem) this.items.get(index);
            composer.U(-1071774866);
            String header = item.header;
            AppTypography typography = this.typography;
            // Each branch opens its own group key and closes it, so header, program and empty
            // items stay distinct in the composition.
            if (header != null) {
                composer.U(-173119731);
                Se0 companion = Se0.a;
                Ve0 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                AppColors defaultColors = AppColorDefaults.colors;
                // Padding grows with scale: the values 16 and 6 become 24 and 9 at scale 1.5.
                Ve0 padded = androidx.compose.foundation.layout.a.j(fillWidth, 16 * this.scale, 6 * this.scale);
                wh verticalAlignment = Hj.u;
                EG0 measurePolicy = DG0.b(cd.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                fr0 localMap = composer.m();
                Ve0 materialized = De.z(composer, padded);
                It.b.getClass();
                fu nodeFactory = Ht.b;
                // When composer.O is set, a node is inserted through nodeFactory; otherwise the
                // existing node is reused. The measure policy, local map and modifier are then
                // written to it.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                bG0.l(composer, Ht.f, measurePolicy);
                bG0.l(composer, Ht.e, localMap);
                n8 setKeyHash = Ht.g;
                // The key hash is written only on insertion or when the stored value differs from
                // it.
                if (composer.O || !i00.x(composer.L(), keyHash)) {
                    c9.r(keyHash, composer, keyHash, setKeyHash);
                }
                bG0.l(composer, Ht.d, materialized);
                YY0 headerStyle = YY0.a(typography.label, 0L, 0L, PQ.o, null, 0L, null, 0L, null, 16777211);
                AppColors colors = this.colors;
                HY0.b(item.header, null, colors.headerText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
                c9.z(10, this.scale, companion, composer);
                Modifier dividerModifier = androidx.compose.foundation.layout.c.g(FG0.a(companion, 1.0f), 1);
                Tj0 shape = De.i;
                Di.a(androidx.compose.foundation.a.b(dividerModifier, colors.divider, shape), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                EpgProgramEntity program = item.program;
                if (program != null) {
                    composer.U(-1071252765);
                    long startTime = program.getStartTime();
                    long now = this.now;
                    // A program is current when now lies in [start, end), and past only when its
                    // end is strictly before now. Example: start 100, end 200, now 200 gives
                    // isCurrent false and isPast false.
                    boolean isCurrent = startTime <= now && program.getEndTime() > now;
                    boolean isPast = program.getEndTime() < now;
                    // Selection compares the item's own index field, not its position in the list.
                    boolean isSelected = item.index == this.selectedIndex;
                    yS onProgramClick = this.onProgramClick;
                    boolean enabled = this.enabled;
                    nb1.p(program, isCurrent, isPast, isSelected, enabled, this.timeFormat, now, this.scale, this.colors, typography, onProgramClick, composer, 0);
                    composer.p(false);
                } else {
                    // An item with neither a header nor a program draws nothing but still opens
                    // and closes a group.
                    composer.U(-1070605330);
                    composer.p(false);
                }
            }
            composer.p(false);
            return h31.a;
        }
        composer.P();
        return h31.a;
    }
}
