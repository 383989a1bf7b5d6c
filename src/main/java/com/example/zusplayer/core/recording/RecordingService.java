/*
 * Runs stream recordings in a started, unbound foreground service, with one coroutine job per
 * recording id. All jobs are launched in a single IO scope that sits under a supervisor job.
 * onCreate injects the repository, creates the notification channel on Android O and later, and
 * goes foreground before any intent is handled. onStartCommand then handles start, stop and
 * stop-all intents: a start launches a RecordingSessionCoroutine, stores its job in activeSessions
 * and re-posts the shared notification 9001, whose text buildNotification derives from that map.
 * Stops only cancel jobs, and onDestroy cancels the whole scope.
 */
package com.example.zusplayer.core.recording;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppHelpers;
import unnamed.CollectionUtils;
import unnamed.ComponentImpl;
import unnamed.ComponentProvider;
import unnamed.ConfigValueProvider;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.FlowBuilder;
import unnamed.FlowKt;
import kotlinx.coroutines.Job;
import unnamed.LazyValue;
import unnamed.MediaObjectFactory;
import unnamed.NotificationBuilderCompat;
import unnamed.NotificationChannelHelper;
import unnamed.RecordingCompletionHandler;
import unnamed.RecordingRepository;
import unnamed.RecordingSessionCoroutine;
import unnamed.SystemServiceLookup;
import unnamed.ServiceComponent;

/**
 * Foreground Service that manages background stream recording.
 *
 * <h3>Multi-recording</h3>
 * Supports recording multiple channels simultaneously. Each recording runs in
 * its own [RecordingSessionCoroutine] registered in [activeSessions]. The
 * service holds exactly one foreground notification that summarises all active
 * sessions.
 */
public final class RecordingService extends Service implements ComponentProvider {

    public static final int NO_FLAGS;

    private static final String TAG = "RecordingService";

    /**
     * These actions are matched by the switch in onStartCommand; any other action, or none, is
     * ignored and the method still returns START_NOT_STICKY.
     */
    public static final String ACTION_START_RECORDING = "com.example.zusplayer.ACTION_START_RECORDING";
    public static final String ACTION_STOP_RECORDING  = "com.example.zusplayer.ACTION_STOP_RECORDING";
    public static final String ACTION_STOP_ALL_RECORDINGS = "com.example.zusplayer.ACTION_STOP_ALL_RECORDINGS";

    /**
     * These extra keys are read only by the start branch, where the id and the end time are read
     * as longs with -1 as the default when missing.
     */
    static final String EXTRA_RECORDING_ID    = "recording_id";
    static final String EXTRA_CHANNEL_NAME    = "channel_name";
    static final String EXTRA_STREAM_URL      = "stream_url";
    static final String EXTRA_FILE_PATH       = "file_path";
    static final String EXTRA_PROGRAM_END_TIME = "program_end_time";

    static {
        NO_FLAGS = 0;
    }

    // ─── Component plumbing ───────────────────────────────────────────────────

    public volatile ComponentImpl component;
    /**
     * Null until createWithInjection runs from onCreate, so nothing may read it before then.
     */
    public RecordingRepository repository;
    /**
     * Guards the one-time creation of component in getComponent.
     */
    public final Object lock = new Object();
    /**
     * Makes the repository lookup in createWithInjection happen at most once.
     */
    public boolean injected = false;

    /** Scope whose lifetime is bound to this service. */
    public final kotlinx.coroutines.CoroutineScope scope;

    /** Active recording sessions: recordingId → Job */
    public final ConcurrentHashMap<Long, Job> activeSessions;

    /**
     * Resolved on its first getValue and cast to NotificationManager at each use; its first use is
     * in onCreate on Android O and later.
     */
    public final LazyValue notificationManager;
    public final LazyValue configValue;

    public RecordingService() {
        // The supervisor job lets one session fail without cancelling the scope or the other
        // sessions, and the IO dispatcher added below keeps session coroutines off the main
        // thread.
        CompletableJob placeholder = SupervisorKt.SupervisorJob(null);
        // Value is read but not used
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = FlowBuilder.createScope(placeholder.plus(Dispatchers.getIO()));
        activeSessions = new ConcurrentHashMap<>();
        notificationManager = FlowKt.lazy(new SystemServiceLookup(8, this));
        configValue = FlowKt.lazy(new ConfigValueProvider(15));
    }

    /**
     * Double-checked locking: the unsynchronised read skips the lock once component is built, and
     * because the field is volatile, a thread that sees it non-null sees a fully constructed
     * ComponentImpl.
     */
    @Override
    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = new ComponentImpl(this);
            }
        }
        return component.get();
    }

    /** Injects the repository once, then runs the base onCreate. */
    public final void createWithInjection() {
        // The flag is set before the lookup, so a repeat call skips injection but still reaches
        // super.onCreate.
        if (!injected) {
            injected = true;
            repository = (RecordingRepository) ((ServiceComponent) getComponent())
                    .parent.recordingRepositoryProvider.get();
        }
        super.onCreate();
    }

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    public final void onCreate() {
        // Injection runs first so the repository exists before the service goes foreground or
        // receives any intent.
        createWithInjection();
        // Notification channels exist only from API 26, and the channel has to be registered
        // before the foreground notification below can be shown on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare();
            NotificationChannel ch = NotificationChannelHelper.create();
            NotificationChannelHelper.configure(ch);
            NotificationChannelHelper.applySettings(ch);
            ((NotificationManager) notificationManager.getValue()).createNotificationChannel(ch);
        }

        // Both branches post a freshly built notification, and the pre-Q branch uses id 9001, the
        // same id onStartCommand re-posts under so that updates replace it. With no sessions yet,
        // the notification reads "ZusPlayer Recording" with the body "Starting…".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaObjectFactory.startRecordingForeground(this, buildNotification());
        } else {
            startForeground(9001, buildNotification());
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = (intent != null) ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case ACTION_START_RECORDING: {
                    long   id      = intent.getLongExtra(EXTRA_RECORDING_ID, -1L);
                    String url     = intent.getStringExtra(EXTRA_STREAM_URL);
                    String name    = intent.getStringExtra(EXTRA_CHANNEL_NAME);
                    String path    = intent.getStringExtra(EXTRA_FILE_PATH);
                    long   endMs   = intent.getLongExtra(EXTRA_PROGRAM_END_TIME, -1L);
                    // Any end time of zero or less becomes null; for example, a missing extra
                    // gives -1, so endTime is null.
                    Long   endTime = endMs > 0L ? endMs : null;

                    // A start needs a stream URL, a non-negative id and a file path. A missing id
                    // reads as -1 and the intent is dropped, while a missing name becomes
                    // "Unknown".
                    if (url != null && id >= 0) {
                        if (name == null) name = "Unknown";
                        if (path != null) {
                            // A repeat start of a recording that is still running is ignored, so one id
                            // never has two sessions writing its file.
                            if (activeSessions.containsKey(id)) break;
                            Log.d(TAG, "Starting session for recording #" + id + " — " + name);
                            // The job is launched in the service scope, so the scope cancel in
                            // onDestroy also stops it.
                            Job session = AppHelpers.startCoroutine(
                                    scope, null, null,
                                    new RecordingSessionCoroutine(this, id, url, name, path, endTime, null),
                                    3);
                            // The id is stored before the notify so that buildNotification counts
                            // this session; with one session already running, the title becomes
                            // "Recording 2 channels…".
                            activeSessions.put(id, session);
                            ((NotificationManager) notificationManager.getValue())
                                    .notify(9001, buildNotification());
                            // The handler receives this service and the id. If the job has already
                            // finished, invokeOnCompletion runs the handler at once, so a session
                            // that ends immediately is still handled.
                            session.invokeOnCompletion(new RecordingCompletionHandler(this, id));
                        }
                    }
                    break;
                }
                case ACTION_STOP_RECORDING: {
                    long id = intent.getLongExtra(EXTRA_RECORDING_ID, -1L);
                    // A missing id reads as -1, and nothing is stopped.
                    if (id >= 0) stopSession(id);
                    break;
                }
                case ACTION_STOP_ALL_RECORDINGS: {
                    // The loop runs over a list copy of the keys, so changes to the map while
                    // sessions are being cancelled do not affect it.
                    for (Long id : (List<Long>) CollectionUtils.toList(activeSessions.keySet())) {
                        stopSession(id);
                    }
                    break;
                }
            }
        }
        // With START_NOT_STICKY, a service killed by the system is not recreated just to receive a
        // null intent.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope cancels every session job launched in it, including those still
        // listed in activeSessions.
        FlowBuilder.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) { return null; }

    // ─── Session management ───────────────────────────────────────────────────

    public final void stopSession(long recordingId) {
        // An unknown id is logged and otherwise ignored; this method only cancels the job and
        // leaves its map entry in place.
        Log.d(TAG, "Stopping session for recording #" + recordingId);
        Object session = activeSessions.get(recordingId);
        if (session != null) ((Job) session).cancel(null);
    }

    /**
     * The title depends on the session count: 0 gives "ZusPlayer Recording", 1 gives "Recording 1
     * channel…" and 3 gives "Recording 3 channels…".
     */
    public final Notification buildNotification() {
        int count = activeSessions.size();
        String title = count == 0
                ? "ZusPlayer Recording"
                : "Recording " + count + " channel" + (count > 1 ? "s" : "") + "…";

        Intent stopAllIntent = new Intent(this, RecordingService.class);
        stopAllIntent.setAction(ACTION_STOP_ALL_RECORDINGS);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across rebuilds, and
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent stopAllPending = PendingIntent.getService(this, 0, stopAllIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Body lists the active sessions, or a placeholder when there are none
        Set<Long> keys = activeSessions.keySet();
        // Each id is written with a leading "#", so id 42 shows as "#42".
        String body = CollectionUtils.joinToString(keys, null, null, null, (kotlin.jvm.functions.Function1<Object, CharSequence>) key -> "#" + key, 31);
        // An empty map yields an empty string, which is replaced here so the body is never blank.
        if (body.length() == 0) body = "Starting…";

        // On Android O and later, the notification shows only if a channel with the id
        // "recording_service" is registered.
        NotificationBuilderCompat builder = new NotificationBuilderCompat(this, "recording_service");
        builder.notification.icon = android.R.drawable.ic_media_play;
        builder.title = NotificationBuilderCompat.limitText(title);
        builder.text = NotificationBuilderCompat.limitText(body);
        builder.addFlag(2);
        builder.silent = true;
        builder.priority = -1;
        // The Stop All button sends ACTION_STOP_ALL_RECORDINGS back to onStartCommand, which
        // cancels every session in activeSessions.
        builder.addAction(android.R.drawable.ic_delete, stopAllPending, "Stop All");
        return builder.build();
    }
}
