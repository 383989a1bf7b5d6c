package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The film page's load effect, run again when the film switches between loaded and not loaded.
 * The focus and scroll it prepares on TV have nothing to act on here, where nothing is laid out.
 */
public final class n71 extends SuspendLambda implements CS {
    public final XP scope;
    public final Gh0 vodState;
    public final boolean isTvLikeDevice;

    public n71(XP scope, Gh0 vodState, Continuation continuation, boolean isTvLikeDevice) {
        super(2, continuation);
        this.scope = scope;
        this.vodState = vodState;
        this.isTvLikeDevice = isTvLikeDevice;
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        return ((n71) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new n71(scope, vodState, completion, isTvLikeDevice);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
