package com.example.zusplayer.playback

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.example.zusplayer.AppServers
import com.example.zusplayer.MainActivity
import com.example.zusplayer.UserRun
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import unnamed.NavController
import unnamed.PlaybackViewModel
import unnamed.PlayerController

/**
 * The start path to the player: the home's Live TV, a channel group, then one of its channels (its
 * first click previews it with its menu, the second opens it on the player route, whose track rows
 * show at once).
 */
internal fun watch(servers: AppServers, channel: String = "News 24", group: String = "News"): UserRun =
    UserRun.atHome(servers).steps("Live TV", group, channel).await("Watch").step(channel).await("Audio")

/** The app's player (one for the app, as the player route's view model and the activity hold it). */
internal fun UserRun.player(): PlayerController = (activity() as MainActivity).playerManager

/** Waits (at most 20 s) until the condition holds, letting the main looper run meanwhile. */
internal fun UserRun.waitUntil(what: String, done: () -> Boolean): UserRun {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        assertTrue("$what: ${player().url} ${player().player.playbackState} on ${screen()}", System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }
    return this
}

/** Waits until the player plays the stream whose address ends so (a channel's "101.ts", a catch-up's "/timeshift/"). */
internal fun UserRun.playing(stream: String): UserRun =
    waitUntil("$stream plays") { player().url.contains(stream) && player().player.isPlaying }

/** The player route's view model (of the navigation entry on top). */
internal fun UserRun.playerViewModel(): PlaybackViewModel {
    val nav = Class.forName("com.example.zusplayer.streams.NativeHooks").getDeclaredField("nav").apply { isAccessible = true }.get(null)
    val entry = ((nav as WeakReference<*>).get() as NavController).currentBackStackEntry as ViewModelStoreOwner
    return ViewModelProvider(entry)[PlaybackViewModel::class.java]
}
