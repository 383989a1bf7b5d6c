/*
 * Row lambda for an indexed list of groups. Given a scope, an index, a composer and change flags,
 * it reads the GroupCount at that index and emits an EpgCategoryUi.CategoryItem. The item gets the
 * group's name and count plus the selection flag and styling values captured at construction. Its
 * click action is a GroupCountLambda over the handler and the group, read back from the composer
 * and rebuilt only under the conditions checked below.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.GroupCount;

import java.util.List;

public final class GroupCountContent extends AbstractComposable implements ComposableFunction {
    public final List $groups;
    public final float $cornerRadius;
    public final long $containerColor;
    public final long $contentColor;
    public final long $countColor;
    public final float $fontSize;
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final KeyHandler $onGroupClick;
    /**
     * One flag is shared by every row; it is not set per group.
     */
    public final boolean $selected;

    public GroupCountContent(List list, boolean z, float f, long j, long j2, long j3, float f2, float f3, float f4, KeyHandler composeLambda) {
        super(4);
        this.$groups = list;
        this.$selected = z;
        this.$cornerRadius = f;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$countColor = j3;
        this.$fontSize = f2;
        this.$horizontalPadding = f3;
        this.$verticalPadding = f4;
        this.$onGroupClick = composeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GroupCountContent groupCountContent;
        int i;
        Qt composer;
        ComposeScope itemsIndexed = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        Qt composer2 = (Qt) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 of the incoming flags are clear, a composer check on the scope adds 4 or 2;
        // otherwise the incoming flags are used as they are.
        if ((intValue2 & 6) == 0) {
            if (composer2.f(itemsIndexed)) {
                groupCountContent = this;
                i = 4;
            } else {
                groupCountContent = this;
                i = 2;
            }
            i |= intValue2;
        } else {
            groupCountContent = this;
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer2.d(intValue) ? 32 : 16;
        }
        // Example: flags 128 with both checks false give i = 130 and then 146, so (i & 147) == 146
        // and the row is not built whenever C returns true. Flags 0 give 18, so the row is always
        // built.
        if ((i & 147) == 146 && composer2.C()) {
            composer2.P();
        } else {
            GroupCount groupCount = (GroupCount) groupCountContent.$groups.get(intValue);
            composer2.U(-904956195);
            String groupName = groupCount.getGroupName();
            boolean z = groupCountContent.$selected;
            Integer count = groupCount.getCount();
            String groupName2 = groupCount.getGroupName();
            composer2.U(1494839625);
            KeyHandler composeLambda = groupCountContent.$onGroupClick;
            boolean z2 = composer2.f(composeLambda) | composer2.f(groupCount);
            Object L = composer2.L();
            // A new GroupCountLambda is built and passed to e0 when the check on the handler or on
            // the group is true, or when the stored value is DefaultSpec.EMPTY; otherwise the
            // previous instance is reused.
            if (z2 || L == DefaultSpec.EMPTY) {
                composer = composer2;
                L = new GroupCountLambda(composeLambda, groupCount, 0);
                composer.e0(L);
            } else {
                composer = composer2;
            }
            composer.p(false);
            EpgCategoryUi.CategoryItem(groupName, count, groupName2, z, groupCountContent.$cornerRadius, groupCountContent.$containerColor, groupCountContent.$contentColor, groupCountContent.$countColor, groupCountContent.$fontSize, groupCountContent.$horizontalPadding, groupCountContent.$verticalPadding, null, (BackgroundWork) L, composer, 0, 2048);
            composer.p(false);
        }
        return h31.a;
    }
}
