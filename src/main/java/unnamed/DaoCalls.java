package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The channel DAO's list write that DispatchLambda case 0 runs in its transaction: the channels' new order. */
public final class DaoCalls {
    private DaoCalls() {
    }

    public static Object runWithItems(ChannelDaoImpl dao, List items, Continuation continuation) {
        return dao.updateChannelOrder(items, continuation);
    }
}
