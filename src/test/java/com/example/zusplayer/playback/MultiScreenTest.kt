package com.example.zusplayer.playback

import com.example.zusplayer.AppServers
import com.example.zusplayer.AudioTrackInTime
import com.example.zusplayer.UserRun
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.zusplayer.NoNativeVlc

/** Settings > Multi Screen from the launcher: the picker's layout opens its cells, and a channel chosen for a cell plays on that cell's own player. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class, AudioTrackInTime::class])
class MultiScreenTest {
    @Test fun aChannelChosenForACellPlaysThere() {
        AppServers.start().use { servers ->
            val run = UserRun.atHome(servers).steps("Settings", "Multi Screen", "GRID_4").await("Screen 4")
            run.step("Choose a channel for screen 2").await("News 24").step("News 24")
            run.awaitLines("Text: Screen 1", "[Choose a channel for screen 1]", "Text: News 24", "Text: Playing")
            run.close()
        }
    }
}
