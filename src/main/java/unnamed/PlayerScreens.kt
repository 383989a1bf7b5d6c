@file:JvmName("PlayerScreens")

package unnamed

/**
 * The multi-screen picker (the default route, "multi_screen_picker"): one choice per layout;
 * choosing one hands it to onBack, which opens the multi-screen with the channel.
 */
fun StreamScreen(onBack: KeyHandler, onCastClick: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(1002837452)
    for (layout in LayoutMode.values()) {
        showText(layout.name, composer)
    }
}
