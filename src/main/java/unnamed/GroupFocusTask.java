package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body DispatchLambda case 12 launches when a group row gains focus: it brings the
 * row into the list's view. The lazy list stand-in lays nothing out, so there is nothing to scroll.
 */
public final class GroupFocusTask implements Function2<Object, Object, Object> {
    public final GroupRepository listState;

    public GroupFocusTask(GroupRepository listState, Continuation<?> completion) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
