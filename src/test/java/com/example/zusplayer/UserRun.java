package com.example.zusplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.zusplayer.panel.ZBridge;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeView;
import unnamed.UiComposer;

/**
 * A user of the app under Robolectric: starts the launcher as Android does, then clicks what the
 * screen shows by its label ("Label"), types into the field with that label or hint ("Field=text";
 * a number moves the slider with that label), presses Back ("Back"), holds an item ("Hold Label")
 * or presses a remote key ("Key DPAD_CENTER"), leaves the app and comes back to it ("Leave",
 * "Return"), presses a button of the picture-in-picture window ("PiP Pause"), lets the app run
 * for a while ("Wait 200", in seconds), follows the activities that start, and reads the screen
 * after each step.
 */
public final class UserRun {
    private static final Pattern PAGE_FIELD = Pattern.compile("<input id=\"([^\"]+)\"[^>]*placeholder=\"([^\"]+)\"");
    private static final Pattern PAGE_MESSAGE = Pattern.compile("textContent='([^']*)'");
    private static final Pattern PAGE_BUTTON = Pattern.compile("<button[^>]*>([^<]+)</button>");

    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /** The app's services the steps started, by class (a service that stops itself is destroyed). */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /** Intents for other apps (browser, share ...), and toasts, as the steps raised them. */
    public final List<String> outside = new ArrayList<>();
    /** What was typed into the web page's fields, by field id (the page's script reads them at its button). */
    private final Map<String, String> pageForm = new LinkedHashMap<>();
    private String lastToast;
    private List<String> screen = new ArrayList<>();
    private final List<UiComposer> composers = new ArrayList<>();

    private UserRun() {}

    /** Starts the launcher activity of the app's manifest and waits until its screen settles. */
    public static UserRun launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcher == null) throw new AssertionError("No launcher activity in the manifest");
        // Android's parser names the main process after the package (Robolectric leaves it unset): WorkManager runs
        // work only there, so it is set up again from the app's configuration for it.
        context.getApplicationInfo().processName = context.getPackageName();
        AppStart.forgetWorkManager();
        UserRun run = new UserRun();
        run.start(launcher);
        run.settle();
        return run;
    }

    /** The start path of a new user: the launcher asks for the panel address, then the sign-in imports the playlist and opens the home. */
    public static UserRun atHome(AppServers servers) {
        AppServers.askForPanel();
        return launch().steps("https://your-domain.example/zus/=" + servers.panel.url(), "Continue", "Username=demo", "Password=demo", "Sign in")
                .await("Live TV");
    }

    public Activity activity() {
        return activities.peek().get();
    }

    /** The screen as the last step left it, one line a text, with the clickable labels and fields. */
    public List<String> screen() {
        return screen;
    }

    /** The screen's texts and labels alone, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (String line : screen) {
            if (line.startsWith("[") && line.endsWith("]")) texts.add(line.substring(1, line.length() - 1));
            else if (line.startsWith("Text: ")) texts.add(line.substring(6));
            else if (line.contains(": ") && !line.startsWith("== ")) texts.add(line.substring(line.indexOf(": ") + 2));
        }
        return texts;
    }

    /** Runs each step in turn ("Label", "Field=text", "Back"). */
    public UserRun steps(String... steps) {
        for (String step : steps) step(step);
        return this;
    }

    public UserRun step(String step) {
        int eq = step.indexOf('=');
        if (step.equals("Back")) back();
        else if (step.startsWith("Hold ")) hold(step.substring(5));
        else if (step.startsWith("Key ")) key(step.substring(4));
        else if (step.startsWith("PiP ")) pip(step.substring(4));
        else if (step.matches("Wait \\d+")) waitFor(Long.parseLong(step.substring(5)));
        else if (step.equals("Leave")) showWindow(activities.peek().pause().stop(), false);
        else if (step.equals("Return")) showWindow(activities.peek().restart().start().resume(), true);
        else if (eq > 0 && type(step.substring(0, eq), step.substring(eq + 1))) {
            // typed
        } else click(step);
        settle();
        return this;
    }

    /** Whether the screen shows this text (a label, a field's value or a line of a view). */
    public boolean shows(String text) {
        for (String line : screen) if (line.equals(text) || line.endsWith(": " + text) || line.contains("[" + text + "]")) return true;
        return false;
    }

    /** Waits (at most 20 s) until the screen shows the text, composing it again meanwhile. */
    public UserRun await(String text) {
        return await(text, () -> { });
    }

    /** The same, running meanwhile before each composition (e.g. the network coming back). */
    public UserRun await(String text, Runnable meanwhile) {
        long end = System.currentTimeMillis() + 20_000;
        while (!shows(text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" not shown on " + screen);
            meanwhile.run();
            round();
            read();
        }
        return this;
    }

    /** Waits (at most 20 s) until the screen shows these lines one after another, e.g. "Text: Favorites", "Text: 1". */
    public UserRun awaitLines(String... lines) {
        long end = System.currentTimeMillis() + 20_000;
        while (java.util.Collections.indexOfSubList(screen, java.util.Arrays.asList(lines)) < 0) {
            if (System.currentTimeMillis() > end) throw new AssertionError(java.util.Arrays.toString(lines) + " not shown on " + screen);
            round();
            read();
        }
        return this;
    }

    /** Waits (at most 20 s) until the screen no longer shows the text. */
    public UserRun awaitGone(String text) {
        long end = System.currentTimeMillis() + 20_000;
        while (shows(text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" still shown on " + screen);
            round();
            read();
        }
        return this;
    }

    /** Leaves the app and opens it again from the launcher. */
    public UserRun relaunch() {
        close();
        Context context = RuntimeEnvironment.getApplication();
        start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        settle();
        return this;
    }

    public void close() {
        while (!activities.isEmpty()) destroy(activities.pop());
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
    }

    // ---- acting ----

    private void back() {
        if (clickCompose("Back")) return;
        activity().onBackPressed();
    }

    /** A long press on the Compose item with that label. */
    private void hold(String label) {
        for (int i = composers.size() - 1; i >= 0; i--) {
            Object handler = composers.get(i).longClicks.get(label);
            if (handler != null) {
                call(handler, null);
                return;
            }
        }
        throw new AssertionError("Nothing to hold under \"" + label + "\" on " + screen);
    }

    /**
     * A remote key (KEYCODE_ name, e.g. "Key DPAD_CENTER") pressed on the Compose items that take keys, the last shown first,
     * until one takes it; else it goes to the screen as a remote's does (through the front window, a shown dialog's or the
     * activity's, which has the focus as on a device, to the activity and the focused view, then to focus navigation; a
     * press and a release).
     */
    @SuppressWarnings("unchecked")
    private void key(String name) {
        android.view.KeyEvent event = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.keyCodeFromString("KEYCODE_" + name));
        for (int i = composers.size() - 1; i >= 0; i--) {
            List<Object> handlers = composers.get(i).keyHandlers;
            for (int j = handlers.size() - 1; j >= 0; j--) {
                if (Boolean.TRUE.equals(((Function1<Object, Object>) handlers.get(j)).invoke(new unnamed.KeyEventWrapper(event)))) return;
            }
        }
        if (!composers.isEmpty()) throw new AssertionError("No item takes the key " + name + " on " + screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View front = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity().getWindow()).getDecorView();
        android.view.ViewRootImpl window = front.getViewRootImpl();
        if (!front.hasWindowFocus()) {
            window.windowFocusChanged(true);
            ShadowLooper.idleMainLooper();
        }
        window.dispatchKeyFromIme(event);
        window.dispatchKeyFromIme(android.view.KeyEvent.changeAction(event, android.view.KeyEvent.ACTION_UP));
    }

    /** Lets the app run (its main looper and background work) for that many seconds. */
    private void waitFor(long seconds) {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) round();
    }

    /** A button of the picture-in-picture window, which the system draws from the activity's params. */
    private void pip(String title) {
        for (RemoteAction action : pipActions()) {
            if (!action.getTitle().toString().equals(title)) continue;
            try {
                action.getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                throw new AssertionError(e);
            }
            return;
        }
        throw new AssertionError("No picture-in-picture button \"" + title + "\" on " + screen);
    }

    /** The picture-in-picture window's buttons (its actions, then its close action) while the activity is in that window. */
    private List<RemoteAction> pipActions() {
        List<RemoteAction> actions = new ArrayList<>();
        Activity activity = activity();
        PictureInPictureParams params = activity instanceof MainActivity ? ((MainActivity) activity).pipParams : null;
        if (params == null || !activity.isInPictureInPictureMode() || activity.isFinishing()) return actions;
        actions.addAll(params.getActions());
        if (params.getCloseAction() != null) actions.add(params.getCloseAction());
        return actions;
    }

    private void click(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            if (dialog instanceof AlertDialog) {
                CharSequence[] items = items((AlertDialog) dialog);
                for (int i = 0; items != null && i < items.length; i++) {
                    if (items[i].toString().equals(label)) {
                        Shadows.shadowOf((AlertDialog) dialog).clickOnItem(i);
                        return;
                    }
                }
            }
            View view = find(dialog.getWindow().getDecorView(), label);
            if (view != null) {
                clickView(view);
                return;
            }
        }
        if (clickCompose(label)) return;
        if (clickNotificationAction(label)) return;
        WebView web = webView(activity().getWindow().getDecorView());
        if (web != null && pageButtons(page(web)).contains(label)) {
            submitPage(web);
            return;
        }
        View view = find(activity().getWindow().getDecorView(), label);
        if (view == null) throw new AssertionError("No \"" + label + "\" on " + screen);
        clickView(view);
    }

    private boolean clickCompose(String label) {
        for (int i = composers.size() - 1; i >= 0; i--) {
            Object handler = composers.get(i).clicks.get(label);
            if (handler != null) {
                call(handler, null);
                return true;
            }
        }
        return false;
    }

    /** An action of a posted notification (its button in the notification shade). */
    private static boolean clickNotificationAction(String label) {
        for (Notification notification : notifications()) {
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (!action.title.toString().equals(label)) continue;
                try {
                    action.actionIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new AssertionError(e);
                }
                return true;
            }
        }
        return false;
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    private boolean type(String field, String text) {
        for (int i = composers.size() - 1; i >= 0; i--) {
            Object handler = composers.get(i).fields.get(field);
            if (handler != null) {
                call(handler, text);
                return true;
            }
        }
        // A slider keeps its value callback under its label: the value is a number.
        for (int i = composers.size() - 1; i >= 0; i--) {
            Object handler = composers.get(i).clicks.get(field);
            if (handler instanceof Function1 && text.matches("-?[0-9.]+")) {
                call(handler, Float.valueOf(text));
                return true;
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? findField(dialog.getWindow().getDecorView(), field) : null;
        if (view == null) view = findField(activity().getWindow().getDecorView(), field);
        if (view != null) {
            ((EditText) view).setText(text);
            return true;
        }
        WebView web = webView(activity().getWindow().getDecorView());
        if (web != null) {
            Matcher m = PAGE_FIELD.matcher(page(web));
            while (m.find()) {
                if (m.group(2).equals(field)) {
                    pageForm.put(m.group(1), text);
                    return true;
                }
            }
        }
        return false;
    }

    /** Calls a click or value callback of whichever function type the screen kept it as. */
    @SuppressWarnings("unchecked")
    private static void call(Object handler, Object argument) {
        if (argument == null && handler instanceof Function0) {
            ((Function0<Object>) handler).invoke();
            return;
        }
        if (handler instanceof Function1) {
            ((Function1<Object, Object>) handler).invoke(argument);
            return;
        }
        for (Class<?> type = handler.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (method.isDefault() || java.lang.reflect.Modifier.isStatic(method.getModifiers())) continue;
                    int params = method.getParameterCount();
                    if (params > 1 || (argument != null && params == 0)) continue;
                    try {
                        method.setAccessible(true);
                        if (params == 0) method.invoke(handler);
                        else method.invoke(handler, argument);
                        return;
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
        throw new AssertionError("Can't call " + handler.getClass().getName());
    }

    private static void clickView(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        view.performClick();
    }

    // ---- the login page's part: what its script does at its button ----

    private static String page(WebView web) {
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        if (url == null) return "";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return read(in);
            }
        } catch (Exception e) {
            return "";
        }
    }

    private static List<String> pageButtons(String html) {
        List<String> buttons = new ArrayList<>();
        Matcher m = PAGE_BUTTON.matcher(html);
        while (m.find()) buttons.add(m.group(1));
        return buttons;
    }

    /** Posts the typed account with the bridge's identity to the page and hands the result to ZusBridge.save, as the page does. */
    private void submitPage(WebView web) {
        try {
            ZBridge bridge = (ZBridge) Shadows.shadowOf(web).getJavascriptInterface("ZusBridge");
            Map<String, String> form = new LinkedHashMap<>(pageForm);
            form.put("token", bridge.getToken());
            form.put("mac", bridge.getMac());
            form.put("key", bridge.getDeviceKey());
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> e : form.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            URL url = new URL(new URL(Shadows.shadowOf(web).getLastLoadedUrl()), "login.php");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            JSONObject reply = new JSONObject(read(in));
            if (!reply.optBoolean("ok")) {
                outside.add("Page: " + reply.optString("error"));
                return;
            }
            JSONObject p = reply.getJSONObject("playlist");
            bridge.save(p.getString("name"), p.getString("server"), p.getString("username"), p.getString("password"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    // ---- activities ----

    private void start(Intent intent) {
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            outside.add("Intent: " + intent.getAction() + " " + intent.getDataString());
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!activities.isEmpty()) destroy(activities.pop());
        } else if (!activities.isEmpty()) {
            showWindow(activities.peek().pause().stop(), false);
        }
        activities.push(showWindow(Robolectric.buildActivity(type, intent).setup(), true));
    }

    /** Runs a start command on the app's service as Android does, creating the service first when it is not running. */
    private void startService(Intent intent) {
        Class<? extends Service> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ServiceController<? extends Service> controller = services.get(type);
        if (controller == null) {
            controller = Robolectric.buildService(type, intent).create();
            services.put(type, controller);
        }
        controller.withIntent(intent).startCommand(0, 1);
    }

    /**
     * Shows or hides the activity's window to its views, as the system does when the activity comes to the front or is
     * stopped: Robolectric's windows stay hidden, and one shown by its window manager is drawn at each frame, too slowly.
     */
    private static ActivityController<? extends Activity> showWindow(ActivityController<? extends Activity> controller, boolean shown) {
        View decor = controller.get().getWindow().getDecorView();
        Object window = org.robolectric.util.ReflectionHelpers.getField(decor, "mAttachInfo");
        if (window != null) {
            org.robolectric.util.ReflectionHelpers.setField(window, "mWindowVisibility", shown ? View.VISIBLE : View.GONE);
            decor.dispatchWindowVisibilityChanged(shown ? View.VISIBLE : View.GONE);
        }
        return controller;
    }

    private static void destroy(ActivityController<? extends Activity> controller) {
        try {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        } catch (RuntimeException alreadyGone) {
            // an activity that finished in onCreate is torn down as far as it got
        }
    }

    /** Lets the main looper and the background work run, following started and finished activities. */
    private void round() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) start(next);
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) startService(next);
        services.values().removeIf(service -> Shadows.shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
        while (activities.size() > 1 && activities.peek().get().isFinishing()) {
            destroy(activities.pop());
            showWindow(activities.peek().start().resume(), true);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            outside.add("Toast: " + toast);
            lastToast = toast;
        }
    }

    /** Runs rounds until the screen has read the same for 2.5 s (at most 30 s). */
    private void settle() {
        long end = System.currentTimeMillis() + 30_000;
        List<String> last = null;
        long steadySince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            for (int i = 0; i < 4; i++) round();
            read();
            if (!screen.equals(last)) steadySince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - steadySince >= 2_500) return;
            last = screen;
        }
    }

    // ---- reading the screen ----

    private void read() {
        composers.clear();
        List<String> lines = new ArrayList<>();
        Activity activity = activity();
        lines.add("== " + activity.getClass().getSimpleName());
        read(activity.getWindow().getDecorView(), lines);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            lines.add("-- dialog");
            if (dialog instanceof AlertDialog) {
                CharSequence[] items = items((AlertDialog) dialog);
                for (int i = 0; items != null && i < items.length; i++) lines.add("[" + items[i] + "]");
            }
            read(dialog.getWindow().getDecorView(), lines);
        }
        List<RemoteAction> pip = pipActions();
        if (!pip.isEmpty()) lines.add("-- picture in picture");
        for (RemoteAction action : pip) lines.add("[" + action.getTitle() + "]");
        for (Notification notification : notifications()) {
            lines.add("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) lines.add("[" + action.title + "]");
        }
        for (String line : outside) lines.add(line);
        screen = lines;
    }

    private void read(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ComposeView) {
            UiComposer composer = ((ComposeView) view).compose();
            composers.add(composer);
            // A text that is also a click's label shows as [label].
            java.util.Set<String> labels = new java.util.LinkedHashSet<>(composer.clicks.keySet());
            for (String text : composer.texts) {
                if (text == null || text.isEmpty()) continue;
                lines.add(labels.remove(text) ? "[" + text + "]" : "Text: " + text.replace('\n', ' '));
            }
            for (String label : labels) lines.add("[" + label + "]");
            for (String field : composer.fields.keySet()) {
                String value = composer.fieldValues.get(field);
                lines.add("Field: " + field + (value == null || value.isEmpty() ? "" : " = " + value));
            }
        }
        if (view instanceof WebView) {
            String html = page((WebView) view);
            Matcher m = PAGE_FIELD.matcher(html);
            while (m.find()) lines.add("Field: " + m.group(2) + (pageForm.containsKey(m.group(1)) ? " = " + pageForm.get(m.group(1)) : ""));
            for (String button : pageButtons(html)) lines.add("[" + button + "]");
            // The message the app's scripts put on the page (the page's part: its scripts don't run here).
            String script = Shadows.shadowOf((WebView) view).getLastEvaluatedJavascript();
            Matcher message = script == null ? null : PAGE_MESSAGE.matcher(script);
            if (message != null && message.find()) lines.add("Page: " + message.group(1));
        }
        if (view instanceof androidx.media3.ui.PlayerView) {
            // The video view: how the picture fits (its resize mode) and its zoom.
            String[] modes = {"fit", "fixed width", "fixed height", "fill", "zoom"};
            lines.add("Video: " + modes[((androidx.media3.ui.PlayerView) view).getResizeMode()] + (view.getScaleX() != 1f ? ", zoom " + view.getScaleX() : ""));
        }
        if ((!(view instanceof TextView) || ((TextView) view).getText().length() == 0) && view.getContentDescription() != null && view.hasOnClickListeners()) {
            lines.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof EditText) {
            lines.add("Field: " + ((EditText) view).getHint() + " = " + ((EditText) view).getText());
            if (((EditText) view).getError() != null) lines.add("Error: " + ((EditText) view).getError());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            lines.add(clickable(view) ? "[" + text + "]" : view.getClass().getSimpleName() + ": " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) read(((ViewGroup) view).getChildAt(i), lines);
        }
    }

    /** A list dialog's items (none for a dialog without a list). */
    private static CharSequence[] items(AlertDialog dialog) {
        return dialog.getListView() == null ? null : Shadows.shadowOf(dialog).getItems();
    }

    private static boolean clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return true;
        }
        return false;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) return view;
        if (view.getContentDescription() != null && view.getContentDescription().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findField(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText && ((EditText) view).getHint() != null && ((EditText) view).getHint().toString().equals(hint)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findField(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
