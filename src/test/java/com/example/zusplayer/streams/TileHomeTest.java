package com.example.zusplayer.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zusplayer.stubs.ArtworkApi;
import com.zusplayer.stubs.LocalServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.Gh0;
import unnamed.TileActions;
import unnamed.xS;

@RunWith(RobolectricTestRunner.class)
public class TileHomeTest {
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
    private final Activity activity = controller.get();
    private final List<String> ran = new ArrayList<>();
    private Object accountShown;

    @After public void close() {
        controller.pause().stop().destroy();
    }

    private xS action(String name) {
        return () -> {
            ran.add(name);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The home as the app shows it: a new TileHome with the current actions pushed to it. */
    private View home() {
        Gh0 details = new Gh0() {
            @Override public void setValue(Object value) { accountShown = value; }
            @Override public Object getValue() { return accountShown; }
        };
        TileHome home = new TileHome(activity);
        home.updateActions(new TileActions(action("live"), action("movies"), action("series"), action("stremio"),
                action("guide"), action("settings"), action("playlist"), action("reload"), action("recordings"),
                action("downloads"), details, activity));
        activity.setContentView(home);
        if (!activity.getWindow().getDecorView().isAttachedToWindow()) controller.start().resume().visible();
        // The host leaves the window hidden from its views; the app is shown as a device shows it.
        ReflectionHelpers.callInstanceMethod(home.getRootView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return home;
    }

    private static View described(View view, String label) {
        if (label.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    @Test public void homeLayoutChoiceIsStoredAndRebuildsTheGrid() {
        // Artwork tiles (the default) put the TV Guide under the grid as a button.
        View home = home();
        assertTrue(Screens.find(home, "TV Guide") instanceof Button);
        HomeAppearance.choose(activity);
        Shadow.<ShadowAlertDialog>extract(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(0, HomeAppearance.layout(activity));
        home = home();
        assertEquals(null, Screens.find(home, "TV Guide"));
        described(home, "TV Guide").performClick();
        assertEquals(List.of("guide"), ran);
    }

    @Test public void artworkBackgroundRotatesThePanelsBackdrops() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        List<String> asked = new ArrayList<>();
        JSONObject data = new JSONObject();
        try (LocalServer panel = new LocalServer() {
            @Override protected Reply handle(String method, String path, Map<String, String> query, byte[] body) throws Exception {
                asked.add(path);
                if (path.equals("/artwork-api.php")) return ArtworkApi.handle(data);
                return new Reply(200, "image/png", png.toByteArray());
            }
        }) {
            data.put("artwork", new JSONObject().put("backdrops", new JSONArray().put(panel.url() + "b1.png")));
            activity.getSharedPreferences("zus_panel_endpoint", 0).edit().putString("base", panel.url()).commit();
            HomeAppearance.chooseBackdrop(activity);
            Shadow.<ShadowAlertDialog>extract(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            assertFalse(HomeAppearance.backdrop(activity));
            home();
            Screens.await(() -> true);
            assertTrue("a theme-colour home asks the panel for nothing", asked.isEmpty());

            HomeAppearance.chooseBackdrop(activity);
            Shadow.<ShadowAlertDialog>extract(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            BackdropRotation rotation = rotation(home());
            Screens.await(() -> rotation.image() != null);
            assertEquals(List.of("/artwork-api.php", "/b1.png"), asked);
            assertEquals(64, rotation.image().getWidth());
        }
    }

    @Test public void anOversizedBackdropKeepsTheThemeColour() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2400, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        List<String> asked = new ArrayList<>();
        JSONObject data = new JSONObject();
        try (LocalServer panel = new LocalServer() {
            @Override protected Reply handle(String method, String path, Map<String, String> query, byte[] body) throws Exception {
                asked.add(path);
                if (path.equals("/artwork-api.php")) return ArtworkApi.handle(data);
                return new Reply(200, "image/png", png.toByteArray());
            }
        }) {
            data.put("artwork", new JSONObject().put("backdrops", new JSONArray().put(panel.url() + "wide.png")));
            activity.getSharedPreferences("zus_panel_endpoint", 0).edit().putString("base", panel.url()).commit();
            BackdropRotation rotation = rotation(home());
            Screens.await(() -> rotation.fallback() == 1);
            assertTrue(asked.contains("/wide.png"));
            assertEquals(null, rotation.image());
        }
    }

    private static BackdropRotation rotation(View home) {
        return ReflectionHelpers.getField(home, "rotation");
    }

    @Test public void vpnButtonShowsTheTransportAndOpensTheVpnScreen() {
        View home = home();
                assertTrue(Screens.shows(home, "VPN Disconnected"));
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), vpn);
        Screens.await(() -> Screens.shows(home, "VPN Connected"));
        Screens.press(home, "VPN Connected");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VpnSettings.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("fromHome", false));
    }
}
