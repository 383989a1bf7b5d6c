package com.example.zusplayer.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.zusplayer.stubs.PanelServer;
import com.zusplayer.stubs.StremioAddon;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StreamsActivityTest {
    private StremioAddon catalogue, sources;
    private PanelServer panel;
    private ActivityController<StreamsActivity> controller;

    static JSONObject meta(String id, String type, String name) throws Exception {
        return new JSONObject().put("id", id).put("type", type).put("name", name);
    }

    @Before public void servers() throws Exception {
        JSONArray extras = new JSONArray().put(new JSONObject().put("name", "search")).put(new JSONObject().put("name", "skip"));
        catalogue = new StremioAddon(new JSONObject()
                .put("manifest", new JSONObject().put("id", "cat").put("resources", new JSONArray().put("catalog").put("meta"))
                        .put("catalogs", new JSONArray()
                                .put(new JSONObject().put("type", "movie").put("id", "top").put("name", "Top Movies").put("extra", extras))
                                .put(new JSONObject().put("type", "series").put("id", "shows").put("name", "Shows"))))
                .put("pageSize", 2)
                .put("metas", new JSONArray().put(meta("tt1", "movie", "Night Train")).put(meta("tt2", "movie", "Star Harbour"))
                        .put(meta("tt3", "movie", "Night Harbour"))
                        .put(meta("tt9", "series", "Harbour Tales").put("videos", new JSONArray()
                                .put(new JSONObject().put("id", "tt9:1:1").put("season", 1).put("episode", 1).put("title", "Arrival"))
                                .put(new JSONObject().put("id", "tt9:2:1").put("season", 2).put("episode", 1).put("title", "Return"))))));
        sources = new StremioAddon(new JSONObject()
                .put("manifest", new JSONObject().put("id", "src").put("resources", new JSONArray().put("stream")))
                .put("metas", new JSONArray())
                .put("streams", new JSONObject()
                        .put("tt1", new JSONArray()
                                .put(new JSONObject().put("name", "Direct 1080p").put("url", "http://127.0.0.1:9/night.mp4")
                                        .put("behaviorHints", new JSONObject().put("proxyHeaders", new JSONObject().put("request", new JSONObject().put("Referer", "http://x/")))))
                                .put(new JSONObject().put("name", "Torrent").put("infoHash", "abc")))
                        .put("tt9:2:1", new JSONArray().put(new JSONObject().put("name", "Episode 4K").put("url", "http://127.0.0.1:9/ep.mp4")))));
        panel = new PanelServer(new JSONObject()
                .put("devices", new JSONArray().put(new JSONObject().put("token", "device-1")))
                .put("streams", new JSONObject().put("enabled", true).put("addons", new JSONArray()
                        .put(new JSONObject().put("id", "cat").put("name", "Catalogue").put("url", catalogue.url()))
                        .put(new JSONObject().put("id", "src").put("name", "Sources").put("url", sources.url())))));
        link(panel.url(), "device-1");
    }

    static void link(String base, String token) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE).edit().putString("base", base).commit();
        context.getSharedPreferences("zus_panel_device", Context.MODE_PRIVATE).edit().putString("token", token).commit();
    }

    @After public void close() {
        if (controller != null) controller.pause().stop().destroy();
        panel.close(); catalogue.close(); sources.close();
    }

    private View open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamsActivity.class);
        if (type != null) intent.putExtra("type", type);
        controller = Robolectric.buildActivity(StreamsActivity.class, intent).setup();
        return controller.get().getWindow().getDecorView();
    }

    @Test public void listsCatalogueTitlesAndLoadsMore() {
        View screen = open(null);
        Screens.await(() -> Screens.shows(screen, "2 titles"));
        assertTrue(Screens.shows(screen, "Night Train"));
        assertTrue(Screens.shows(screen, "Star Harbour"));
        assertFalse(Screens.shows(screen, "Night Harbour"));
        Screens.press(screen, "Load more");
        Screens.await(() -> Screens.shows(screen, "3 titles"));
        assertTrue(Screens.shows(screen, "Night Harbour"));
        Screens.press(screen, "Load more");
        Screens.await(() -> Screens.shows(screen, "No more titles."));
    }

    @Test public void searchesTheCatalogue() {
        View screen = open("movie");
        Screens.await(() -> Screens.shows(screen, "2 titles"));
        findEditText(screen).setText("harbour");
        Screens.press(screen, "Search");
        Screens.await(() -> Screens.shows(screen, "2 titles") && Screens.shows(screen, "Night Harbour"));
        assertFalse(Screens.shows(screen, "Night Train"));
    }

    @Test public void emptySearchMatchingNothingSaysSo() {
        View screen = open("movie");
        Screens.await(() -> Screens.shows(screen, "2 titles"));
        findEditText(screen).setText("zzz");
        Screens.press(screen, "Search");
        Screens.await(() -> Screens.shows(screen, "No titles found."));
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test public void opensSourcesAndPlaysOneWithItsHeaders() throws Exception {
        View screen = open("movie");
        Screens.await(() -> Screens.shows(screen, "Night Train"));
        Screens.press(screen, "Night Train");
        Screens.await(() -> Screens.shows(screen, "1 playable sources"));
        assertTrue(Screens.shows(screen, "Direct 1080p"));
        assertTrue(Screens.shows(screen, "1080p"));
        assertFalse("a torrent-only source is not offered", Screens.shows(screen, "Torrent"));
        Screens.press(screen, "Play source");
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(StreamsPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/night.mp4", started.getStringExtra("url"));
        assertEquals("http://x/", new JSONObject(started.getStringExtra("headers")).getString("Referer"));
        // Back returns to the catalogue without refetching it.
        controller.get().onBackPressed();
        assertTrue(Screens.shows(controller.get().getWindow().getDecorView(), "Night Train"));
    }

    @Test public void opensASeriesSeasonAndFindsEpisodeSources() {
        View screen = open("series");
        Screens.await(() -> Screens.shows(screen, "Harbour Tales"));
        Screens.press(screen, "Harbour Tales");
        Screens.await(() -> Screens.shows(screen, "SEASONS & EPISODES"));
        assertTrue(Screens.shows(screen, "S1 E1 · Arrival"));
        Screens.press(screen, "Season 2");
        assertTrue(Screens.shows(screen, "S2 E1 · Return"));
        Screens.press(screen, "S2 E1 · Return");
        Screens.await(() -> Screens.shows(screen, "1 playable sources"));
        assertTrue(Screens.shows(screen, "4K"));
    }

    @Test public void anUnlinkedDeviceIsAskedToSignIn() {
        link(panel.url(), "");
        View screen = open(null);
        Screens.await(() -> Screens.shows(screen, "Sign in to ZUS"));
        assertTrue(Screens.shows(screen, "This device needs to be linked to the ZUS panel again."));
        link(panel.url(), "stolen");
        controller.pause().stop().destroy();
        View again = open(null);
        Screens.await(() -> Screens.shows(again, "Sign in to ZUS"));
    }

    @Test public void noPanelAddressIsReported() {
        link("", "device-1");
        View screen = open(null);
        Screens.await(() -> Screens.shows(screen, "Set your ZUS panel address from the launch screen."));
    }

    @Test public void aPanelWithoutTheStreamsEndpointAsksForTheUpdate() {
        link(panel.url() + "old/", "device-1");
        View screen = open(null);
        Screens.await(() -> Screens.shows(screen, "Upload the updated ZUS panel to enable Stremio."));
    }
}
