package unnamed;

/**
 * The player's own controls that its key handler and panels call: play, pause and seek on whichever
 * player is active, showing the controls, the tracks' row labels, and the subtitle timing and size
 * steps (panel rows: each click hands the new value to its handler).
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** Plays on whichever player is active (the state is the screen's own and stays as it is). */
    public static void play(PlaybackViewModel viewModel, StateHolder state) {
        viewModel.resume();
    }

    public static void pause(PlaybackViewModel viewModel, StateHolder state) {
        viewModel.pause();
    }

    public static void seekTo(PlaybackViewModel viewModel, StateHolder state, long positionMs) {
        viewModel.seekTo(positionMs);
    }

    /** The controls show, and the counter of interactions (which restarts their hide timer) goes up. */
    public static void showControls(StateHolder controlsVisible, PlaybackTimer interactions) {
        controlsVisible.setValue(Boolean.TRUE);
        interactions.setCount(interactions.getCount() + 1);
    }

    /** A track's row label: its label, else its language, else "Track n" (counted from 1). */
    public static String trackLabel(int index, String label, String language, boolean hearingImpaired) {
        if (label != null && !label.isBlank()) {
            return label;
        }
        if (language != null && !language.isBlank()) {
            return language;
        }
        return "Track " + (index + 1);
    }

    /** Earlier and later by half a second: the handler gets the new offset in ms. */
    public static void syncControls(long offsetMs, Callback2 ui, KeyHandler onOffsetChange, Composer composer, int changed) {
        wi.p("-0.5 s", ui, false, null, null, () -> onOffsetChange.invoke(offsetMs - 500L), composer, 0, 0);
        wi.p("+0.5 s", ui, false, null, null, () -> onOffsetChange.invoke(offsetMs + 500L), composer, 0, 0);
    }

    /** Smaller and larger subtitles by one: the handler gets the new size. */
    public static void sizeControls(float size, Callback2 ui, kotlin.jvm.functions.Function1<Object, Object> onSizeChange, Composer composer, int changed) {
        wi.p("A-", ui, false, null, null, () -> onSizeChange.invoke(size - 1.0F), composer, 0, 0);
        wi.p("A+", ui, false, null, null, () -> onSizeChange.invoke(size + 1.0F), composer, 0, 0);
    }

    public static void SubtitleSizeControl(float size, mb1 style, yS onSizeChange, Composer composer, int changed) {
        sizeControls(size, UiComponents.rememberUiConfig(composer), onSizeChange, composer, changed);
    }
}
