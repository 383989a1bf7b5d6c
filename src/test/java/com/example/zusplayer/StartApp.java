package com.example.zusplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zusplayer.stubs.PanelServer;
import com.zusplayer.stubs.StremioAddon;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import unnamed.ComposeView;

/**
 * The README's start command: starts the replacement servers from -Dstart.data (a folder with
 * panel.json and addon.json), links the device to them, starts the app under Robolectric as Android
 * does (the Application, then the launcher MainActivity) and prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NoNativeVlc.class)
public class StartApp {
    @Test public void start() throws Exception {
        String data = System.getProperty("start.data", "src/test/resources/start");
        try (StremioAddon addon = new StremioAddon(read(data + "/addon.json"));
             PanelServer panel = new PanelServer(new JSONObject(read(data + "/panel.json").toString().replace("ADDON_URL", addon.url())))) {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE).edit().putString("base", panel.url()).commit();
            String token = panel.data().getJSONArray("devices").getJSONObject(0).getString("token");
            context.getSharedPreferences("zus_panel_device", Context.MODE_PRIVATE).edit().putString("token", token).commit();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity.class);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
            for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50); }
            print(controller.get());
            controller.pause().stop().destroy();
        }
    }

    private static JSONObject read(String path) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    /** Compose content draws no views here: it is composed once more and the texts it showed are printed. */
    private static void print(ComposeView view) {
        for (String text : view.compose().texts) System.out.println("Text: " + text.replace('\n', ' '));
    }

    private static void print(android.view.View view) {
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        if (view instanceof ComposeView) print((ComposeView) view);
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0)
            System.out.println(view.getClass().getSimpleName() + ": " + ((android.widget.TextView) view).getText().toString().replace('\n', ' '));
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) print(((android.view.ViewGroup) view).getChildAt(i));
    }
}
