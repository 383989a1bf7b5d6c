/*
 * Reacts to a focus value by syncing a shared active flag and the work tied to it. Work happens
 * only when the incoming flag differs from the stored one. It then stores the new value and either
 * activates the state through MutableStateFactory or deactivates it. On gaining focus it also
 * launches a FocusGainedTask on the dispatcher if a dispatch source exists, and on losing focus it
 * clears the collector job.
 */
package unnamed;

public final class OnStateChange extends AbstractComposable implements KeyHandler {
    public final FoldDescending favoriteState;

    public final boolean playOnReady;

    public final boolean allowRetry;

    public final ScopeProvider scope;

    public final KeyState settings;

    public final ErrorHandler2 callback;

    public final KeyConfig listener;

    public final FlowCollector3 job;

    public final ContextHolder dispatcher;

    public final StateChangeHandler repository;

    public OnStateChange(FoldDescending foldDescending, boolean flipped, boolean allowed, ScopeProvider scopeProvider, KeyState keyState, ErrorHandler2 errorHandler2, KeyConfig keyConfig, FlowCollector3 flowCollector3, ContextHolder contextHolder, StateChangeHandler stateChangeHandler) {
        super(1);
        this.favoriteState = foldDescending;
        this.playOnReady = flipped;
        this.allowRetry = allowed;
        this.scope = scopeProvider;
        this.settings = keyState;
        this.callback = errorHandler2;
        this.listener = keyConfig;
        this.job = flowCollector3;
        this.dispatcher = contextHolder;
        this.repository = stateChangeHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        bQ focus = (bQ) obj;
        FoldDescending favoriteState = this.favoriteState;
        // A matching flag skips everything, so repeated identical focus values cause no work and
        // launch no task.
        if (favoriteState.isActive() != focus.b()) {
            Boolean active = focus.b();
            favoriteState.activeState.setValue(active);
            boolean checkFavoriteState = favoriteState.isActive();
            KeyConfig listener = this.listener;
            KeyState settings = this.settings;
            // Activation needs all three conditions: the state now active, playOnReady true and
            // allowRetry false. For example, gaining focus with allowRetry true still takes the
            // deactivate path.
            if (checkFavoriteState && playOnReady && !allowRetry) {
                ErrorHandler2 callback = this.callback;
                MutableStateFactory.activate(scope, favoriteState, settings, callback, listener);
            } else {
                MutableStateFactory.deactivate(favoriteState);
            }
            if (focus.b()) {
                KeyDispatchSource keyDispatchSource = favoriteState.dispatchSource();
                // With no dispatch source, gaining focus only updates the flag and activation; no
                // task is started.
                if (keyDispatchSource != null) {
                    FocusGainedTask task = new FocusGainedTask(repository, settings, favoriteState, keyDispatchSource, listener, null);
                    AppHelpers.startCoroutine(dispatcher, null, null, task, 3);
                }
            }
            if (!focus.b()) {
                this.job.clear(null);
            }
        }
        return h31.a;
    }
}
