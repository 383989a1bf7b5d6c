package com.example.zusplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The README's start command: starts the replacement servers from -Dstart.data (see AppServers),
 * starts the app under Robolectric as Android does (the Application, then the launcher, which asks
 * for the panel address) on a device as a phone is (see Device and the shadows), prints its
 * screen, then runs each of -Dstart.steps ("Label;Field=text;Back", separated by ';') as a user
 * would and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NoNativeVlc.class, AudioTrackInTime.class})
public class StartApp {
    @Test public void start() throws Exception {
        try (AppServers servers = AppServers.start()) {
            Device.prepare(RuntimeEnvironment.getApplication());
            // The data's earlier installation, else one without a panel address: the launcher asks
            // for one ({panel} in a step).
            if (!servers.install()) AppServers.askForPanel();
            servers.pointSubtitlesHere();
            UserRun run = UserRun.launch();
            print("(start)", run);
            String steps = System.getProperty("start.steps", "");
            for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
                run.step(servers.step(step));
                print(step, run);
            }
            run.close();
        }
    }

    private static void print(String step, UserRun run) {
        System.out.println("== after " + step);
        for (String line : run.screen()) System.out.println(line);
    }
}
