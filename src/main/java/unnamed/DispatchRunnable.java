/*
 * Runs one of many unrelated deferred actions, chosen by the kind number fixed at construction,
 * against a single target object. The run method casts the target to the type that kind expects,
 * so constructing with a mismatched kind and target fails with a ClassCastException when the task
 * runs. Kinds 0 to 28 each have their own branch, and any other kind treats the target as the main
 * activity. Some branches schedule further work: kind 15 registers a kind 16 instance to cancel a
 * constraint job, and kind 26 delegates to the emoji metadata loader below.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;

import androidx.work.CoroutineWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.example.zusplayer.MainActivity;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.videolan.libvlc.MediaPlayer;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; there is no range check, so unknown values reach the default
     * branch.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The int argument is ignored; this constructor always produces a kind 25 task.
     */
    public DispatchRunnable(PlaybackSession session, int i) {
        this.kind = 25;
        this.target = session;
    }

    /**
     * Loads the font, builds a typeface and a metadata repository from the mapped font file, then
     * reports the result or any failure to the loader's callback. The loader is cleaned up on both
     * the success and the error path.
     */
    private final void loadEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            // With no callback registered there is no one to report to, so the whole load is
            // skipped.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontFileInfo fontInfo = loader.retrieveFontInfo();
            int resultCode = fontInfo.resultCode;
            // Result code 2 takes and releases the lock without doing anything, then still fails
            // the non-zero check below.
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            if (resultCode != 0) {
                // This throw is caught by the outer catch, so a bad result code reaches the
                // callback through onError.
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            ChannelRef channelRef;
            try {
                int traceLevel = TraceSupport.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper providerHelper = loader.fontProviderHelper;
                Context context = loader.context;
                providerHelper.getClass();
                Typeface typeface = TypefaceBuilder.impl.createFromFontInfo(context, new FontFileInfo[]{fontInfo}, 0);
                MappedByteBuffer buffer = FontFileUtil.mapFile(loader.context, fontInfo.uri);
                // A null buffer or typeface is turned into an exception, which ends up in onError
                // like any other failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // The trace sections are nested and each is closed in a finally block, so begin
                // and end calls stay balanced even when parsing throws.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    channelRef = new ChannelRef(typeface, CommonUtils.parseMp4Metadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock; if it has become null by then the result
            // is dropped, but cleanUp still runs.
            synchronized (loader.lock) {
                CommonUtils commonUtils = loader.callback;
                if (commonUtils != null) {
                    commonUtils.onResult(channelRef);
                }
            }
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                CommonUtils commonUtils2 = loader.callback;
                if (commonUtils2 != null) {
                    commonUtils2.onError(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Activity activity = (Activity) obj;
                // A finishing activity is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                int sdk = Build.VERSION.SDK_INT;
                // From API 28 a plain recreate is used.
                if (sdk >= 28) {
                    Class activityThreadClass = ActivityRecreateHelper.activityThreadClass;
                    activity.recreate();
                } else {
                    Class activityThreadClass = ActivityRecreateHelper.activityThreadClass;
                    boolean isApi26Or27 = sdk == 26 || sdk == 27;
                    Method relaunchMethod = ActivityRecreateHelper.requestRelaunchActivityMethod;
                    // Relaunch through ActivityThread reflection; any failure falls back to a plain recreate.
                    if ((!isApi26Or27 || relaunchMethod != null) && (ActivityRecreateHelper.performStopActivity2Method != null || ActivityRecreateHelper.performStopActivity3Method != null)) {
                        try {
                            // A null token or a null main thread falls through to the plain
                            // recreate at the end.
                            Object token = ActivityRecreateHelper.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = ActivityRecreateHelper.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                    // The lifecycle callbacks are registered before the relaunch
                                    // so they observe the recreated activity.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = ActivityRecreateHelper.mainHandler;
                                    handler.post(new BoundDispatchRunnable(callbacks, 1, token));
                                    try {
                                        if (isApi26Or27) {
                                            Boolean bool = Boolean.FALSE;
                                            // If this call throws, the finally block still posts
                                            // its cleanup task, the exception lands in the empty
                                            // catch, and the activity is then recreated normally.
                                            relaunchMethod.invoke(activityThread, token, null, null, 0, bool, null, null, bool, bool);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in a finally block so the task is queued whether
                                        // the relaunch returns or throws.
                                        handler.post(new PairDispatchRunnable(application, 2, callbacks));
                                    }
                                    // Returning here keeps a successful reflective relaunch from
                                    // also running the plain recreate below.
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    activity.recreate();
                }
                return;
            case 1:
                ComposeHostView hostView = (ComposeHostView) obj;
                // The pending flag is cleared before the checks, so it is false even when the
                // state check below throws.
                hostView.hoverExitPending = false;
                MotionEvent motionEvent = hostView.previousMotionEvent;
                Intrinsics.checkNotNull(motionEvent);
                // The stored event must still be a hover exit (masked action 10), otherwise the
                // state is treated as broken.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hostView.sendHoverExit(motionEvent);
                return;
            case 2:
                SemanticsChangeChecker semanticsChecker = (SemanticsChangeChecker) obj;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout is brought up to date before semantics are compared, so the check
                    // sees the current tree.
                    semanticsChecker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsChecker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both steps finish, so another check is not marked as running
                // while this one is still in progress.
                semanticsChecker.checkingForSemanticsChanges = false;
                return;
            case 3:
                ContentCaptureHelper captureHelper = (ContentCaptureHelper) obj;
                // When content capture is disabled the task returns at once and changes nothing.
                if (captureHelper.isEnabled()) {
                    ComposeHostView view = captureHelper.view;
                    view.measureAndLayout(true);
                    // Structure and content capture events compare the current root with the
                    // snapshot saved by the previous run.
                    captureHelper.sendStructureChangeEvents(view.getSemanticsOwner().unmergedRoot(), captureHelper.previousSemanticsRoot);
                    captureHelper.sendContentCaptureChangeEvents(view.getSemanticsOwner().unmergedRoot(), captureHelper.previousSemanticsRoot);
                    IntObjectTable currentNodes = captureHelper.currentSemanticsNodes();
                    int[] keys = currentNodes.keys;
                    long[] metadata = currentNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    IntObjectTable previousNodes = captureHelper.previousSemanticsNodes;
                    // Walks the occupied slots of the table, eight slots per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last group scans 7 slots and earlier groups scan 8: with
                                // lastGroup 1, group 0 gives ~(-1) = 0 and a count of 8, while
                                // group 1 gives ~0 = -1, whose top bit shifted down is 1, giving
                                // 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 is handled as an occupied entry; other
                                    // bytes are skipped.
                                    if ((255 & slots) < 128) {
                                        // Keys are stored eight per group, so for example group 2,
                                        // slot 3 reads key index 19.
                                        int nodeId = keys[(group << 3) + slot];
                                        GroupFilter previousCopy = (GroupFilter) previousNodes.get(nodeId);
                                        NodeWithBounds current = (NodeWithBounds) currentNodes.get(nodeId);
                                        SemanticsNodeRef node = current != null ? current.node : null;
                                        if (node == null) {
                                            // Every key found in the current table must map to a
                                            // node; otherwise the helper throws.
                                            ColorSpaces.throwNoSuchElement("no value for specified key");
                                            throw null;
                                        }
                                        ContentCallback contentCallback = node.config;
                                        int id = node.id;
                                        LinkedHashMap linkedHashMap = contentCallback.props;
                                        // With no saved copy the node counts as new, and its text
                                        // is sent unconditionally.
                                        if (previousCopy == null) {
                                            for (Map.Entry entry : contentCallback) {
                                                if (Intrinsics.areEqual(entry.getKey(), SemanticsKeys.text)) {
                                                    Object currentValue = linkedHashMap.get(SemanticsKeys.text);
                                                    if (currentValue == null) {
                                                        currentValue = null;
                                                    }
                                                    List list = (List) currentValue;
                                                    KeyTarget currentText = list != null ? (KeyTarget) ListUtils.firstOrNull(list) : null;
                                                    // String.valueOf turns a missing first text item
                                                    // into "null", so a node whose text list is empty
                                                    // still sends "null".
                                                    captureHelper.sendTextChangeEvent(id, String.valueOf(currentText));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry2 : contentCallback) {
                                                if (Intrinsics.areEqual((SemanticsKey) entry2.getKey(), SemanticsKeys.text)) {
                                                    Object previousValue = previousCopy.config.props.get(SemanticsKeys.text);
                                                    if (previousValue == null) {
                                                        previousValue = null;
                                                    }
                                                    List list2 = (List) previousValue;
                                                    KeyTarget previousText = list2 != null ? (KeyTarget) ListUtils.firstOrNull(list2) : null;
                                                    Object newValue = linkedHashMap.get(SemanticsKeys.text);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List list3 = (List) newValue;
                                                    KeyTarget newText;
                                                    if (list3 != null) {
                                                        newText = (KeyTarget) ListUtils.firstOrNull(list3);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    // Only the first text item is compared, so changes
                                                    // limited to later items send no event.
                                                    if (!Intrinsics.areEqual(previousText, newText)) {
                                                        captureHelper.sendTextChangeEvent(id, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves to the next slot's byte within the same metadata word.
                                    slots >>= 8;
                                }
                                // A count below 8 only happens for the last group, so the walk
                                // ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The saved snapshot is rebuilt from scratch, so nodes that no longer exist
                    // are dropped from it.
                    previousNodes.clear();
                    IntObjectTable latestNodes = captureHelper.currentSemanticsNodes();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int latestGroup = 0;
                        while (true) {
                            long latestSlots = latestMetadata[latestGroup];
                            if ((((~latestSlots) << 7) & latestSlots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int latestSlotCount = 8 - ((~(latestGroup - latestLastGroup)) >>> 31);
                                for (int latestSlot = 0; latestSlot < latestSlotCount; latestSlot++) {
                                    if ((255 & latestSlots) < 128) {
                                        int index = (latestGroup << 3) + latestSlot;
                                        // Each saved copy pairs the node with the current node
                                        // table, fetched again for each entry.
                                        previousNodes.set(latestKeys[index], new GroupFilter(((NodeWithBounds) latestValues[index]).node, captureHelper.currentSemanticsNodes()));
                                    }
                                    latestSlots >>= 8;
                                }
                                if (latestSlotCount != 8) {
                                    break;
                                }
                            }
                            if (latestGroup == latestLastGroup) {
                                break;
                            }
                            latestGroup++;
                        }
                    }
                    // The root snapshot saved here is the baseline for the structure and capture
                    // events of the next run.
                    captureHelper.previousSemanticsRoot = new GroupFilter(view.getSemanticsOwner().unmergedRoot(), captureHelper.currentSemanticsNodes());
                    captureHelper.checkingForSemanticsChanges = false;
                    return;
                }
                return;
            case 4:
                ((DeferredTask) obj).execute();
                return;
            case 5:
                ((DeferredTask) obj).execute();
                return;
            case 6:
                RefCountedCompletion completion = (RefCountedCompletion) obj;
                synchronized (completion.lock) {
                    // Once the completion is closed, further decrements are ignored.
                    if (!completion.closed) {
                        long remaining = completion.pendingCount - 1;
                        completion.pendingCount = remaining;
                        // For example, a count of 1 drops to 0 and completes, while a count of 0
                        // drops to -1 and records an IllegalStateException as the failure instead.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Java locks are reentrant, so taking the same lock again inside
                                // the held block does not block.
                                synchronized (completion.lock) {
                                    completion.failure = illegalStateException;
                                }
                            } else {
                                completion.complete();
                            }
                        }
                    }
                }
                return;
            case 7:
                MergedStateHolder mergedStateHolder = (MergedStateHolder) obj;
                ((Context) mergedStateHolder.context).unregisterReceiver((NoisyAudioReceiver) mergedStateHolder.receiver);
                return;
            case 8:
                NoisyAudioReceiver noisyReceiver = (NoisyAudioReceiver) obj;
                // The player is changed only while the receiver's manager reports that it is
                // registered.
                if (noisyReceiver.manager.registered) {
                    noisyReceiver.listener.player.updatePlayWhenReady(3, false);
                    return;
                }
                return;
            case 9:
                ((DeferredUpdater) obj).update();
                return;
            case 10:
                ThreadBoundQueue queue = (ThreadBoundQueue) obj;
                queue.getClass();
                // The command is dispatched only on the queue's owner thread; a call from any
                // other thread does nothing.
                if (Thread.currentThread() == ((Thread) queue.ownerThread)) {
                    queue.dispatch(-1, new IndexedCommand(9));
                    return;
                }
                return;
            case 11:
                ((CarouselLayoutManager) obj).n0();
                return;
            case 12:
                ((ClearIconDelegate) obj).animateIcon(true);
                return;
            case 13:
                PendingRunnableHolder runnableHolder = (PendingRunnableHolder) obj;
                Intrinsics.checkNotNullParameter(runnableHolder, "this$0");
                // The pending runnable runs once and is then cleared; if it throws, it stays set.
                Runnable runnable = runnableHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pending = null;
                    return;
                }
                return;
            case 14:
                DeferredCleaner.runCleanup((DeferredCleaner) obj);
                return;
            case 15:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) obj;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                // An already cancelled worker does no more work.
                if (constraintTrackingWorker.p.value instanceof CancelledResult) {
                    return;
                }
                String className = constraintTrackingWorker.j.b.c("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                WorkLogger logger = WorkLogger.get();
                Intrinsics.checkNotNullExpressionValue(logger, "get()");
                // A null or empty delegate class name falls through to the error log and failure
                // at the end of this branch.
                if (className != null && className.length() != 0) {
                    constraintTrackingWorker.q = constraintTrackingWorker.j.f.b(constraintTrackingWorker.i, className, constraintTrackingWorker.m);
                    // A delegate that cannot be created ends the work with a failure result.
                    if (constraintTrackingWorker.q == null) {
                        logger.debug(ConstraintTrackingTag.TAG, "No worker to delegate to.");
                        ResultFuture noDelegateFuture = constraintTrackingWorker.p;
                        Intrinsics.checkNotNullExpressionValue(noDelegateFuture, "future");
                        noDelegateFuture.set(WorkResults.failure());
                        return;
                    }
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(constraintTrackingWorker.i);
                    Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(applicationContext)");
                    WorkSpecDao workSpecDao = workManager.workDatabase.workSpecDao();
                    String uuid = constraintTrackingWorker.j.a.toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                    WorkSpec workSpec = workSpecDao.q(uuid);
                    // Without a stored work spec there are no constraints to track, so the work
                    // fails.
                    if (workSpec == null) {
                        ResultFuture missingSpecFuture = constraintTrackingWorker.p;
                        Intrinsics.checkNotNullExpressionValue(missingSpecFuture, "future");
                        String str = ConstraintTrackingTag.TAG;
                        missingSpecFuture.set(WorkResults.failure());
                        return;
                    }
                    ConstraintTrackers trackers = workManager.trackers;
                    Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                    ConstraintsChecker constraintsChecker = new ConstraintsChecker(trackers);
                    TaskDispatcher taskDispatcher = workManager.workTaskExecutor.taskCoroutineDispatcher;
                    Intrinsics.checkNotNullExpressionValue(taskDispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                    CancellableJob job = ConstraintListener.listen(constraintsChecker, workSpec, taskDispatcher, constraintTrackingWorker);
                    // Registered before any result is set, so every later outcome, including retry
                    // and failure, runs a kind 16 task that cancels the constraint job.
                    constraintTrackingWorker.p.addListener(new DispatchRunnable(16, job), new InlineExecutor(1));
                    // Constraints that are not met produce a retry result and the delegate is
                    // never started.
                    if (!constraintsChecker.areAllConstraintsMet(workSpec)) {
                        logger.debug(ConstraintTrackingTag.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                        ResultFuture retryFuture = constraintTrackingWorker.p;
                        Intrinsics.checkNotNullExpressionValue(retryFuture, "future");
                        retryFuture.set(new RetryResult());
                        return;
                    }
                    logger.debug(ConstraintTrackingTag.TAG, "Constraints met for delegate ".concat(className));
                    try {
                        DelegateWorker delegate = constraintTrackingWorker.q;
                        Intrinsics.checkNotNull(delegate);
                        WorkFuture startFuture = delegate.startWork();
                        Intrinsics.checkNotNullExpressionValue(startFuture, "delegate!!.startWork()");
                        // The delegate's outcome is passed on by a listener that runs on the
                        // worker's executor.
                        startFuture.addListener(new TaggedRunnable(constraintTrackingWorker, 11, startFuture), constraintTrackingWorker.j.d);
                        return;
                    } catch (Throwable th3) {
                        String tag = ConstraintTrackingTag.TAG;
                        String message = Strings.concat3("Delegated worker ", className, " threw exception in startWork.");
                        // The stack trace is logged only when the logger's level is at most 3, the
                        // debug level of android.util.Log.
                        if (logger.level <= 3) {
                            Log.d(tag, message, th3);
                        }
                        synchronized (constraintTrackingWorker.n) {
                            // The flag is read under the worker's lock; when it is set the work is
                            // retried, otherwise the failed start becomes a failure result.
                            if (constraintTrackingWorker.o) {
                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                ResultFuture unmetFuture = constraintTrackingWorker.p;
                                Intrinsics.checkNotNullExpressionValue(unmetFuture, "future");
                                unmetFuture.set(new RetryResult());
                            } else {
                                ResultFuture failedFuture = constraintTrackingWorker.p;
                                Intrinsics.checkNotNullExpressionValue(failedFuture, "future");
                                failedFuture.set(WorkResults.failure());
                            }
                        }
                        return;
                    }
                }
                logger.error(ConstraintTrackingTag.TAG, "No worker to delegate to.");
                ResultFuture noClassFuture = constraintTrackingWorker.p;
                Intrinsics.checkNotNullExpressionValue(noClassFuture, "future");
                noClassFuture.set(WorkResults.failure());
                return;
            case 16:
                ((CancellableJob) obj).cancel(null);
                return;
            case 17:
                CoroutineWorker coroutineWorker = (CoroutineWorker) obj;
                // A cancelled result on the worker is forwarded as a cancel; any other result does
                // nothing.
                if (coroutineWorker.n.value instanceof CancelledResult) {
                    coroutineWorker.m.cancel(null);
                    return;
                }
                return;
            case 18:
                PlaybackAnalytics analytics = (PlaybackAnalytics) obj;
                // The event is sent first and the listener set is released afterwards.
                analytics.sendEvent(analytics.currentEventTime(), 1028, new AnalyticsEvent(13));
                analytics.listeners.release();
                return;
            case 19:
                SessionTimer timer = (SessionTimer) obj;
                // Flushes once 300000 ms (five minutes) have accumulated and then resets the
                // count; below that nothing happens.
                if (timer.elapsedMs >= 300000L) {
                    timer.scheduler.flush();
                    timer.elapsedMs = 0L;
                    return;
                }
                return;
            case 20:
                ((PendingUpdate) obj).apply(false);
                return;
            case 21:
                ((RefreshTask) obj).refresh();
                return;
            case 22:
                ((DisposableHolder) obj).resource.release();
                return;
            case 23:
                ExposedDropdownMenuDelegate exposedDropdownMenuDelegate = (ExposedDropdownMenuDelegate) obj;
                boolean isPopupShowing = exposedDropdownMenuDelegate.autoCompleteTextView.isPopupShowing();
                // The end icon's checked state and the stored flag both follow whether the
                // dropdown popup is showing.
                exposedDropdownMenuDelegate.setEndIconChecked(isPopupShowing);
                exposedDropdownMenuDelegate.dropdownPopupDirty = isPopupShowing;
                return;
            case 24:
                MediaInfo2 mediaInfo2 = (MediaInfo2) obj;
                mediaInfo2.getClass();
                String playerTag = PlayerUtil.tag;
                int generateAudioSessionId = FlowBuilder.getAudioManager(mediaInfo2.context).generateAudioSessionId();
                // A generated id of -1, the AudioManager error value, is stored as 0.
                Integer sessionId = generateAudioSessionId == -1 ? 0 : generateAudioSessionId;
                AudioSessionState audioState = mediaInfo2.audioState;
                audioState.audioSessionId = sessionId;
                AudioSessionTask sessionTask = new AudioSessionTask(audioState, sessionId, 0);
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) audioState.handler;
                // The id is stored either way, but the follow-up task is posted only while the
                // handler's thread is alive.
                if (handlerDispatcher.handler.getLooper().getThread().isAlive()) {
                    handlerDispatcher.post(sessionTask);
                    return;
                }
                return;
            case 25:
                PlaybackAnalytics sessionAnalytics = ((PlaybackSession) obj).analytics;
                sessionAnalytics.sendEvent(sessionAnalytics.currentEventTime(), 1034, new AnalyticsEvent(5));
                return;
            case 26:
                loadEmojiMetadata();
                return;
            case 27:
                ((PendingLayout) obj).apply();
                return;
            case 28:
                ((ShortcutRegistry) obj).refresh();
                return;
            default:
                int flags = MainActivity.NO_FLAGS;
                MainActivity mainActivity = (MainActivity) obj;
                // Runs only when the activity's lifecycle is below STARTED: it stops both players
                // and clears the resume flag and the pending URL, so playback does not resume on
                // the next start.
                if (mainActivity.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) < 0) {
                    MediaInfo2 player = (MediaInfo2) mainActivity.getPlayerManager().get();
                    player.stop();
                    player.updatePlayWhenReady(1, false);
                    VlcPlayer vlcPlayerManager = mainActivity.getVlcPlayerManager();
                    vlcPlayerManager.playing = false;
                    MediaPlayer mediaPlayer = vlcPlayerManager.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    mainActivity.resumeOnStart = false;
                    mainActivity.pendingUrl = "";
                    return;
                }
                return;
        }
    }
}
