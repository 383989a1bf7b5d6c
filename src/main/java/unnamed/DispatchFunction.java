/*
 * Runs one of many single-argument behaviours, chosen by the id fixed at construction. The only
 * state is that id and the target object, which each branch casts to the type it needs. The event
 * passed to invoke is the branch's input. Some branches remap navigation entries or shut down a
 * recomposer when its job fails. Others forward values into state holders or copy properties onto
 * a graphics layer. The scroll and slider branches clamp a drag delta to a range and return how
 * much of it was used.
 */
package unnamed;

import kotlin.Unit;

import android.os.Bundle;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchFunction extends AbstractComposable implements KeyHandler {
    /**
     * Selects the branch of invoke. Ids 0 to 22 have their own case, and any other id falls to the
     * default branch.
     */
    public final int id;
    /**
     * Interpreted per branch by a cast, so a target whose type does not match the id fails with
     * ClassCastException on the first invoke.
     */
    public final Object target;

    public DispatchFunction(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    // Each id selects one of the bundled single-argument lambda bodies.
    @Override
    public final Object invoke(Object event) {
        boolean pressed = true;
        BackStackEntry result = null;
        switch (this.id) {
            // Returns null when the entry has no destination or the navigator maps it to null.
            // Returns the same entry when the navigator returns an equal destination. Otherwise it
            // builds a new entry for the mapped destination, reusing the controller's context,
            // lifecycle state and view model.
            case 0:
                BackStackEntry entry = (BackStackEntry) event;
                Intrinsics.checkParameterNotNull(entry, "backStackEntry");
                Destination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    entry.getArguments();
                    DestinationNavigator navigator = (DestinationNavigator) this.target;
                    Destination navDestination = navigator.navigate(destination);
                    if (navDestination != null) {
                        if (navDestination.equals(destination)) {
                            result = entry;
                        } else {
                            NavigatorStateHolder backStack = navigator.getState();
                            // Merges the new destination's default arguments into the old entry's
                            // arguments, so the rebuilt entry keeps values the caller supplied.
                            Bundle outArgs = navDestination.addDefaultArguments(entry.getArguments());
                            ControllerNavigatorState navController = backStack.controllerState;
                            result = BackStackEntryFactory.create(navController.context, navDestination, outArgs, navController.getLifecycleState(), navController.viewModel);
                        }
                    }
                }
                return result;
            case 1:
                // The failure is kept as the cause, so whoever sees the cancellation can still
                // reach the original throwable.
                Throwable throwable = (Throwable) event;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(throwable);
                EffectRecomposer recomposer = (EffectRecomposer) this.target;
                // Holding stateLock makes the runnerJob check and the phase change one step for
                // any other code that also locks stateLock.
                synchronized (recomposer.stateLock) {
                    DisposableHandle runnerJob = recomposer.runnerJob;
                    // With a live runner job, the phase only moves to ShuttingDown here. The job
                    // is cancelled, and the Batch handler registered below runs once the job
                    // completes. Without one, the close cause is stored and the phase goes
                    // straight to ShutDown.
                    if (runnerJob != null) {
                        MutableStateFlow mutableStateFlow = recomposer.stateFlow;
                        RecomposerPhase value = RecomposerPhase.ShuttingDown;
                        mutableStateFlow.getClass();
                        mutableStateFlow.updateState(null, value);
                        MutableStateFlow mutableStateFlow2 = EffectRecomposer.running;
                        runnerJob.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new Batch(recomposer, 16, throwable));
                    } else {
                        recomposer.closeCause = cancellationException;
                        MutableStateFlow mutableStateFlow3 = recomposer.stateFlow;
                        RecomposerPhase value2 = RecomposerPhase.ShutDown;
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.updateState(null, value2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((ValueReceiver) this.target).receive(event);
                return Unit.INSTANCE;
            case 3:
                WarningEvent warning2 = (WarningEvent) event;
                ((WarningReporter) this.target).report(warning2);
                return Unit.INSTANCE;
            case 4:
                Transaction transaction = (Transaction) event;
                ((DebugCollectorBlock) this.target).collect(transaction, null);
                return Unit.INSTANCE;
            case 5:
                // Returns true when no marker control is set, so every event is accepted.
                // Otherwise the control's matches result decides.
                MarkerControl markerControl2 = ((MarkerHolder) this.target).markerControl;
                return markerControl2 != null ? markerControl2.matches(event) : pressed;
            case 6:
                float value4 = ((Number) event).floatValue();
                SnapScrollState snapScrollState2 = (SnapScrollState) this.target;
                // The carried-over fractional remainder is added before clamping, so small deltas
                // accumulate instead of being lost to integer rounding.
                float currentPixel2 = snapScrollState2.position.getIntValue() + value4 + snapScrollState2.remainder;
                float targetPixel2 = RangeUtils.coerceIn(currentPixel2, 0.0f, snapScrollState2.maxPosition.getIntValue());
                // Example: position 10, remainder 0.3, max 100, event 2.5 gives current 12.8. That
                // is in range, so delta is 2.8, position becomes 13, remainder -0.2, and 2.5 is
                // returned. With event 95, current is 105.3, clamped to 100. Delta is 90, position
                // becomes 100, remainder 0, and 90 is returned.
                boolean nothingToConsume = currentPixel2 != targetPixel2 ? false : pressed;
                IntState position = snapScrollState2.position;
                float delta = targetPixel2 - position.getIntValue();
                int consumedInt = Math.round(delta);
                position.setIntValue(position.getIntValue() + consumedInt);
                snapScrollState2.remainder = delta - ((float) consumedInt);
                return !nothingToConsume ? delta : value4;
            case 7:
                LayoutCoordinates mutatedCoordinates2 = (LayoutCoordinates) event;
                ((LayoutNodeHolder) this.target).layoutInfo.coordinates = mutatedCoordinates2;
                return Unit.INSTANCE;
            case 8:
                long interruptionOffset2 = ((UnitMarker) event).packedValue;
                PlaybackTimer movableContent2 = (PlaybackTimer) this.target;
                // Resolves the packed offset against the timer's start and end bounds and wraps
                // the result in a new UnitMarker.
                return new UnitMarker(PlaybackTimer.resolveOffset(movableContent2, movableContent2.startBound, interruptionOffset2, movableContent2.endBound));
            case 9:
                ContentUtils.bind((ContentCallback) event, ((ContentSource) this.target).content);
                return Unit.INSTANCE;
            case 10:
                ((List) event).add((Float) ((MeasureValueSupplier) this.target).invoke());
                // Always reports true after appending the supplier's value to the list.
                return true;
            case 11:
                LayerScope dst = (LayerScope) event;
                ShadowGraphicsLayerElement src = (ShadowGraphicsLayerElement) this.target;
                src.getClass();
                float scale = ElevationDefaults.SCALE;
                // Shadow elevation is the width of dst's density multiplied by
                // ElevationDefaults.SCALE, not a value taken from src.
                dst.setShadowElevation(dst.density.getWidth() * scale);
                dst.setShape(src.a);
                dst.setClip(src.b);
                dst.setAmbientShadowColor(src.c);
                dst.setSpotShadowColor(src.d);
                return Unit.INSTANCE;
            case 12:
                LayerScope layerScope = (LayerScope) event;
                LayerModifierNode scope = (LayerModifierNode) this.target;
                layerScope.setScaleX(scope.scaleX);
                layerScope.setScaleY(scope.scaleY);
                layerScope.setAlpha(scope.alpha);
                // Shadow elevation is forced to 0 whatever the node holds.
                layerScope.setShadowElevation(0.0f);
                float rotationZ = scope.rotationZ;
                // rotationZ and cameraDistance are written directly, and bits 1024 and 2048 are
                // set only when the value actually changes. Writing an equal value leaves
                // changedFlags untouched.
                if (layerScope.rotationZ != rotationZ) {
                    layerScope.changedFlags |= 1024;
                    layerScope.rotationZ = rotationZ;
                }
                float cameraDistance = scope.cameraDistance;
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.changedFlags |= 2048;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(scope.transformOrigin);
                layerScope.setShape(scope.shape);
                layerScope.setClip(scope.clip);
                layerScope.setAmbientShadowColor(scope.ambientShadowColor);
                layerScope.setSpotShadowColor(scope.spotShadowColor);
                return Unit.INSTANCE;
            case 13:
                float f = ((Number) event).floatValue();
                ((Timer) this.target).setFloatValue(f);
                return Unit.INSTANCE;
            case 14:
                int intValue = ((Number) event).intValue();
                ((IntState) this.target).setIntValue(intValue);
                return Unit.INSTANCE;
            case 15:
                long lastFrameTimeMillis2 = ((Number) event).longValue();
                ((ActionCallback) this.target).setLongValue(lastFrameTimeMillis2);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.target).setValue(event);
                return Unit.INSTANCE;
            case 17:
                // Only InvalidatableNode events are invalidated with flag 4. Every event, of any
                // type, is still added to the collector.
                if (event instanceof InvalidatableNode) {
                    ((InvalidatableNode) event).invalidate(4);
                }
                ((ObjectCollector) this.target).add(event);
                return Unit.INSTANCE;
            case 18:
                TrackerMap trackerMap = (TrackerMap) this.target;
                trackerMap.getClass();
                // Requires a current node with a non-null key. Otherwise checkNotNull throws while
                // the lock is held.
                synchronized (trackerMap.lock) {
                    TrackerNode currentNode = trackerMap.currentNode;
                    Intrinsics.checkNotNull(currentNode);
                    Object key = currentNode.key;
                    Intrinsics.checkNotNull(key);
                    int token = currentNode.token;
                    ValueList list = currentNode.values;
                    // The value list is created on first use and registered in the node's index
                    // under the key, so later events for the same node are recorded into the same
                    // list.
                    if (list == null) {
                        list = new ValueList();
                        currentNode.values = list;
                        currentNode.index.put(key, list);
                    }
                    currentNode.record(event, token, key, list);
                }
                return Unit.INSTANCE;
            case 19:
                Throwable panelJob = (Throwable) event;
                ScopedDensity scopedDensity = (ScopedDensity) this.target;
                Callback continuation3 = scopedDensity.pendingCallback;
                // The pending callback is failed at most once, because the reference is cleared
                // afterwards even when it was already null.
                if (continuation3 != null) {
                    continuation3.fail(panelJob);
                }
                scopedDensity.pendingCallback = null;
                return Unit.INSTANCE;
            case 20:
                float[] matrixValues = ((MatrixUtils) event).values;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.target;
                // Detached coordinates are skipped, so no owner is looked up for them.
                if (coordinates.isAttached()) {
                    ComposeRuntime.ownerOf(coordinates).applyTransform(coordinates, matrixValues);
                }
                return Unit.INSTANCE;
            case 21:
                LayerScope drawScope2 = (LayerScope) event;
                RotationAnimator rotation2 = (RotationAnimator) this.target;
                // The layer's alpha is set from the current value of the animator's rotation
                // state.
                drawScope2.setAlpha(((Number) rotation2.rotation.getValue()).floatValue());
                return Unit.INSTANCE;
            case 22:
                float newValue = ((Number) event).floatValue();
                SliderState selectionState = (SliderState) this.target;
                float currentPixel = selectionState.offset.getFloatValue() + newValue;
                // Clamps the offset to the range 0 to maxOffset and returns the part of the delta
                // that was applied. Example: offset 40, max 100, event 70 gives current 110. That
                // is over the maximum, so newValue becomes 60, the offset becomes 100, and 60 is
                // returned. With event -50, current is -10, so newValue becomes -40 and the offset
                // becomes 0.
                if (currentPixel > selectionState.maxOffset.getFloatValue()) {
                    newValue = selectionState.maxOffset.getFloatValue() - selectionState.offset.getFloatValue();
                } else if (currentPixel < 0.0f) {
                    newValue = -selectionState.offset.getFloatValue();
                }
                selectionState.offset.setFloatValue(selectionState.offset.getFloatValue() + newValue);
                return Float.valueOf(newValue);
            default:
                // The event must be a TextConstraints, or the cast throws. The result is a new
                // UnitMarker carrying the same packed value as the one the target's get returns.
                TextConstraints constraints = (TextConstraints) event;
                long packed = ((UnitMarker) ((BackgroundWork) this.target).get()).packedValue;
                return new UnitMarker(packed);
        }
    }

    /**
     * Builds the navigation branch (id 0) with the navigator as target. The options argument is
     * not stored.
     */
    public DispatchFunction(DestinationNavigator navigator, NavigationOptions options) {
        super(1);
        this.id = 0;
        this.target = navigator;
    }
}
