/*
 * Runs a two-argument suspend block that, when its flag was true at construction, resets eleven
 * captured state holders in one pass. Seven are set to false, one is set to null, and three are
 * passed false through CoroutineScopes helpers. create copies the flag and every holder into a
 * fresh instance bound to the given continuation. invoke builds that instance and runs its body
 * once with Unit. The body has no suspension point, so one call completes it.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ClearFlagsCoroutine extends SuspendBlock implements BinaryFunction {
    public final StateHolder $adultFilter$inlined;
    public final StateHolder $autoPlay$inlined;
    public final StateHolder $currentFile$inlined;
    public final StateHolder $filterEnabled$inlined;
    /**
     * Read only in invokeSuspend. When it is false the block changes nothing and still returns
     * Unit.
     */
    public final boolean $flag;
    public final StateHolder $hdOnly$inlined;
    public final StateHolder $selectedChannel$inlined;
    public final StateHolder $sessionUrl$inlined;
    public final StateHolder $showFavoritesOnlyState$inlined;
    public final StateHolder $showOverlay$inlined;
    public final StateHolder $subtitlesVisible$inlined;
    public final StateHolder $trailerUrl$inlined;

    public ClearFlagsCoroutine(boolean z, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5, StateHolder stateHolder6, StateHolder stateHolder7, StateHolder stateHolder8, StateHolder stateHolder9, StateHolder stateHolder10, StateHolder stateHolder11, Continuation continuation) {
        // The 2 goes to the base class with the continuation, and invoke takes two arguments.
        super(2, continuation);
        this.$flag = z;
        this.$selectedChannel$inlined = stateHolder;
        this.$trailerUrl$inlined = stateHolder2;
        this.$sessionUrl$inlined = stateHolder3;
        this.$currentFile$inlined = stateHolder4;
        this.$filterEnabled$inlined = stateHolder5;
        this.$showFavoritesOnlyState$inlined = stateHolder6;
        this.$hdOnly$inlined = stateHolder7;
        this.$adultFilter$inlined = stateHolder8;
        this.$subtitlesVisible$inlined = stateHolder9;
        this.$showOverlay$inlined = stateHolder10;
        this.$autoPlay$inlined = stateHolder11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ContextHolder and obj2 a Continuation, or the casts throw. The scope
        // itself is not kept, because create ignores its first argument.
        ClearFlagsCoroutine coroutine = (ClearFlagsCoroutine) create((ContextHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateHolder showOverlay = this.$showOverlay$inlined;
        StateHolder autoPlay = this.$autoPlay$inlined;
        // The new instance gets the same flag and the same holder objects, so running it resets
        // exactly the state this instance captured.
        return new ClearFlagsCoroutine(this.$flag, this.$selectedChannel$inlined, this.$trailerUrl$inlined, this.$sessionUrl$inlined, this.$currentFile$inlined, this.$filterEnabled$inlined, this.$showFavoritesOnlyState$inlined, this.$hdOnly$inlined, this.$adultFilter$inlined, this.$subtitlesVisible$inlined, showOverlay, autoPlay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed value is rethrown here, before any holder is written.
        ResultChecks.throwOnFailure(obj);
        if (this.$flag) {
            StateHolder stateHolder = this.$selectedChannel$inlined;
            Boolean boolValueOf = Boolean.FALSE;
            stateHolder.setValue(boolValueOf);
            // These three holders go through CoroutineScopes helpers with false rather than a
            // direct setValue.
            CoroutineScopes.setFlag(this.$trailerUrl$inlined, false);
            CoroutineScopes.setToggle(this.$sessionUrl$inlined, false);
            CoroutineScopes.setEnabled(this.$currentFile$inlined, false);
            this.$filterEnabled$inlined.setValue(boolValueOf);
            this.$showFavoritesOnlyState$inlined.setValue(boolValueOf);
            this.$hdOnly$inlined.setValue(boolValueOf);
            // This holder alone is cleared to null rather than false.
            this.$adultFilter$inlined.setValue(null);
            this.$subtitlesVisible$inlined.setValue(boolValueOf);
            this.$showOverlay$inlined.setValue(boolValueOf);
            this.$autoPlay$inlined.setValue(boolValueOf);
        }
        return Unit.INSTANCE;
    }
}
