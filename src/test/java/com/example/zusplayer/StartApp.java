package com.example.zusplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.zusplayer.streams.StreamsActivity;
import com.zusplayer.stubs.PanelServer;
import com.zusplayer.stubs.StremioAddon;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command: starts the replacement servers from -Dstart.data (a folder with
 * panel.json and addon.json), links the device to them, starts the app's screen under Robolectric
 * and prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test public void start() throws Exception {
        String data = System.getProperty("start.data", "src/test/resources/start");
        try (StremioAddon addon = new StremioAddon(read(data + "/addon.json"));
             PanelServer panel = new PanelServer(new JSONObject(read(data + "/panel.json").toString().replace("ADDON_URL", addon.url())))) {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE).edit().putString("base", panel.url()).commit();
            String token = panel.data().getJSONArray("devices").getJSONObject(0).getString("token");
            context.getSharedPreferences("zus_panel_device", Context.MODE_PRIVATE).edit().putString("token", token).commit();
            ActivityController<StreamsActivity> controller = Robolectric.buildActivity(StreamsActivity.class, new Intent(context, StreamsActivity.class)).setup();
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

    private static void print(android.view.View view) {
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0)
            System.out.println(view.getClass().getSimpleName() + ": " + ((android.widget.TextView) view).getText().toString().replace('\n', ' '));
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) print(((android.view.ViewGroup) view).getChildAt(i));
    }
}
