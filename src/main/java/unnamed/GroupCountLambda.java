package unnamed;

import com.example.zusplayer.data.local.entities.GroupCount;

import kotlin.Unit;

/**
 * A channel group's click in the category grid (kind 0): hands the group's name on.
 */
public final class GroupCountLambda implements BackgroundWork {
    public final KeyHandler onGroupClick;
    public final GroupCount group;
    public final int kind;

    public GroupCountLambda(KeyHandler onGroupClick, GroupCount group, int kind) {
        this.onGroupClick = onGroupClick;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onGroupClick.invoke(this.group.getGroupName());
        return Unit.INSTANCE;
    }
}
