/*
 * Scroll gesture node that turns pointer, key and fling input into scroll work on one shared
 * PlaybackTimer. The constructor builds that timer and then attaches child nodes that share it or
 * the NestedScrollFlingHandler. Pointer events are first offered to the host's KeyHandler; a
 * qualifying Main-pass event is summed into one scroll coroutine. Focus and cursor callbacks are
 * created lazily once enabled, and onReset re-registers with the host and returns pendingAction to
 * IDLE.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class PlayerInputHandler extends AbstractPlaybackController implements PointerListener, PlaybackInputListener, KeyInputListener, CallbackSetter {
    public EdgeTreatment pendingAction;
    public DebugCollectorBlock focusHandler;
    public CursorHandler cursorHandler;
    public LayoutSource layoutOrientation;
    public EventSource onPointerEvent;
    /**
     * Shared by scrollController and the FlingScrollHandler child; onFling launches its animation
     * in this tracker's scope.
     */
    public final NestedScrollFlingHandler scrollTracker;
    public final EnterScopeState onEnterScope;
    public final EventSource defaultSource;
    public final PlaybackTimer scrollController;
    public final MenuCallbackHolder flingDecay;
    public final PackedSize scrollState;

    public PlayerInputHandler(EventSource eventSource, MutableBoolState mutableBoolState, sn0 orientation, LayoutSource layoutSource, ScrollConfig scrollConfig, boolean enabled, boolean reverseDirection) {
        super(PropertyType.TYPE_K, enabled, mutableBoolState, orientation);
        this.layoutOrientation = layoutSource;
        this.onPointerEvent = eventSource;
        this.scrollTracker = new NestedScrollFlingHandler();
        EnterScopeState enterScopeState = new EnterScopeState();
        enterScopeState.visible = enabled;
        addNode(enterScopeState);
        this.onEnterScope = enterScopeState;
        // The fallback event source is built every time, but it is handed to the timer only when
        // eventSource is null.
        ChannelProvider channelProvider = new ChannelProvider(new ChannelRepository(androidx.compose.foundation.gestures.a.c));
        this.defaultSource = new EventSource(channelProvider);
        LayoutSource layout = this.layoutOrientation;
        EventSource source = this.onPointerEvent;
        if (source == null) {
            source = this.defaultSource;
        }
        // Must be built before flingDecay and scrollState, because both take it as an argument.
        this.scrollController = new PlaybackTimer(scrollConfig, layout, source, orientation, reverseDirection, this.scrollTracker);
        this.flingDecay = new MenuCallbackHolder(this.scrollController, enabled);
        PackedSize packedSize = new PackedSize(orientation, this.scrollController, reverseDirection);
        addNode(packedSize);
        this.scrollState = packedSize;
        addNode(new FlingScrollHandler(this.flingDecay, this.scrollTracker));
        addNode(new dQ());
        SyncManager syncManager = new SyncManager();
        syncManager.scrollSource = this.scrollState;
        addNode(syncManager);
        ScrollInputNode scrollInputNode = new ScrollInputNode(7, this);
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = scrollInputNode;
        addNode(callbackNode);
    }

    /**
     * Offers each change to the host's KeyHandler and forwards the whole event to the superclass
     * once, at the first change it accepts. Later changes are not offered after that.
     */
    @Override
    public final void onPointerInput(ResponseWrapper responseWrapper, cy0 pointerEventPass, long bounds) {
        List<PointerChange> changes = responseWrapper.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (((Boolean) ((KeyHandler) this.host).handle(changes.get(i))).booleanValue()) {
                super.onPointerInput(responseWrapper, pointerEventPass, bounds);
                break;
            }
        }
        // Only the Main pass of events whose type is 6 is handled here. The whole event is skipped
        // if any change is already consumed.
        if (pointerEventPass == cy0.Main && responseWrapper.type == 6) {
            List<PointerChange> eventChanges = responseWrapper.changes;
            int changeCount = eventChanges.size();
            for (int i = 0; i < changeCount; i++) {
                if (eventChanges.get(i).isConsumed()) {
                    return;
                }
            }
            i00.B(this.pendingAction);
            TextConstraints textConstraints = FocusHelper.getFocusState(this).density;
            // Accumulates every change's delta through PlayerState.addOffset, starting from 0L.
            long delta = 0L;
            for (int i = 0; i < changeCount; i++) {
                delta = PlayerState.addOffset(delta, eventChanges.get(i).delta);
            }
            // The summed delta is combined with 64 converted to pixels at the current density
            // before the coroutine is launched.
            AppHelpers.startCoroutine(getScope(), null, null, new ScrollDeltaCoroutine(this, PlayerState.subtract(delta, -textConstraints.toPx(64)), null), 3);
            // Changes are consumed only after the coroutine is started, marking the event as taken
            // for any later handler.
            for (int i = 0; i < changeCount; i++) {
                eventChanges.get(i).consume();
            }
        }
    }

    @Override
    public final void onInitialize() {
        NavHostKt.registerWith(this, new ScopeAction(9, this));
    }

    /**
     * Creates both handlers together when enabled and either one is missing, then registers
     * whichever exist. When disabled and never created, nothing is put into contentCallback.
     */
    @Override
    public final void setCallback(ContentCallback contentCallback) {
        if (this.enabled && (this.focusHandler == null || this.cursorHandler == null)) {
            this.focusHandler = new DebugCollectorBlock(16, this);
            this.cursorHandler = new CursorHandler(this, null);
        }
        DebugCollectorBlock debugCollectorBlock = this.focusHandler;
        if (debugCollectorBlock != null) {
            contentCallback.put(CallbackKeys.FOCUS, new FocusChangeListener(null, debugCollectorBlock));
        }
        CursorHandler cursorHandler = this.cursorHandler;
        if (cursorHandler != null) {
            contentCallback.put(CallbackKeys.CURSOR, cursorHandler);
        }
    }

    /**
     * Runs the flow as user input on the timer. The suspension marker is returned unchanged so the
     * caller suspends; any other result is replaced by h31.a.
     */
    @Override
    public final Object handlePointerEvent(FlowSource2 flowSource2, SuspendCallback suspendCallback) {
        PlaybackTimer playbackTimer = this.scrollController;
        Object result = playbackTimer.handleInput(InputMode.UserInput, new TransformEmitter(flowSource2, playbackTimer, null), suspendCallback);
        return result == tx.COROUTINE_SUSPENDED ? result : h31.a;
    }

    @Override
    public final void onStopFling(long velocity) {
    }

    @Override
    public final void onFling(long velocity) {
        AppHelpers.startCoroutine(this.scrollTracker.getScope(), null, null, new PositionAnimator(this, velocity, null), 3);
    }

    @Override
    public final void onSetFocusable(SP focusPropertiesScope) {
        focusPropertiesScope.b(false);
    }

    /**
     * True while the timer's readyState is active; otherwise the layout source decides, and a null
     * layout source means false.
     */
    @Override
    public final boolean canScrollInput() {
        PlaybackTimer playbackTimer = this.scrollController;
        if (playbackTimer.readyState.isActive()) {
            return true;
        }
        LayoutSource layoutSource = playbackTimer.layoutSource;
        return layoutSource != null ? layoutSource.isEnabled() : false;
    }

    /**
     * Takes a matching key only when enabled, its action is 2 and Ctrl is not held. The step is
     * the full packed size along the scroll axis, positive for SECONDARY keys and negative
     * otherwise.
     */
    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        if (this.enabled && (KeyMatcher.matches(KeyUtils.getKey(keyEvent), KeyMatcher.PRIMARY) || KeyMatcher.matches(RangeUtils.m(keyEvent.getKeyCode()), KeyMatcher.SECONDARY))) {
            if (KeyUtils.getAction(keyEvent) == 2 && !keyEvent.isCtrlPressed()) {
                sn0 orientation = this.scrollController.orientation;
                PackedSize packedSize = this.scrollState;
                // Vertical uses the low 32 bits of packedSize.packed and horizontal uses the high
                // 32 bits. For packed = (300 << 32) | 800, a SECONDARY key scrolls by (0, 800)
                // vertically, and any other match scrolls by (0, -800).
                long offset = orientation == sn0.Vertical ? CursorQueries.packFloatPair(0.0f, KeyMatcher.matches(RangeUtils.m(keyEvent.getKeyCode()), KeyMatcher.SECONDARY) ? (float) ((int) (packedSize.packed & 4294967295L)) : -((float) ((int) (packedSize.packed & 4294967295L)))) : CursorQueries.packFloatPair(KeyMatcher.matches(RangeUtils.m(keyEvent.getKeyCode()), KeyMatcher.SECONDARY) ? (float) ((int) (packedSize.packed >> 32)) : -((float) ((int) (packedSize.packed >> 32))), 0.0f);
                AppHelpers.startCoroutine(getScope(), null, null, new ScrollCoroutine(this, offset, null), 3);
                return true;
            }
        }
        return false;
    }

    /**
     * Key events are never taken in the pre-key phase, and back presses are never consumed.
     */
    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean shouldConsumeBack() {
        return false;
    }

    /**
     * Registers the same ScopeAction as onInitialize and puts pendingAction back to IDLE.
     */
    @Override
    public final void onReset() {
        NavHostKt.registerWith(this, new ScopeAction(9, this));
        this.pendingAction = EdgeTreatment.IDLE;
    }
}
