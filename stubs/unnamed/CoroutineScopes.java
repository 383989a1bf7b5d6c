// Stand-in for AndroidX lifecycle's ViewModel.viewModelScope gathered under another name; hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopes {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope I0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Material's close icon: an ImageVector known by its name; nothing is drawn. */
    public static iY closeIcon() {
        return new iY("Filled.Close");
    }

    /** A Boolean state's value, as its property delegate reads it. */
    public static boolean isToggled(Gh0 state) {
        return (Boolean) state.getValue();
    }

    /** A Boolean state's value, as its property delegate writes it. */
    public static void setToggled(Gh0 state, boolean value) {
        state.setValue(value);
    }

    // The player panels' small pieces (app composables gathered under this name): texts and clicks are kept, nothing is drawn.

    /** A spinner while something loads: nothing to show here. */
    public static void loadingIndicator(Callback2 ui, Composer composer, int changed) {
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

    public static String formatTrackLabel(int index, String label, String language, boolean hearingImpaired) {
        return trackLabel(index, label, language, hearingImpaired);
    }

    /** Earlier and later by half a second: the handler gets the new offset in ms. */
    public static void syncControls(long offsetMs, Callback2 ui, KeyHandler onOffsetChange, Composer composer, int changed) {
        composer.clicks.put("-0.5 s", (BackgroundWork) () -> onOffsetChange.invoke(offsetMs - 500L));
        composer.clicks.put("+0.5 s", (BackgroundWork) () -> onOffsetChange.invoke(offsetMs + 500L));
        composer.texts.add("-0.5 s");
        composer.texts.add("+0.5 s");
    }

    /** Smaller and larger subtitles by one: the handler gets the new size. */
    public static void sizeControls(float size, Callback2 ui, KeyHandler onSizeChange, Composer composer, int changed) {
        composer.clicks.put("A-", (BackgroundWork) () -> onSizeChange.invoke(size - 1.0F));
        composer.clicks.put("A+", (BackgroundWork) () -> onSizeChange.invoke(size + 1.0F));
        composer.texts.add("A-");
        composer.texts.add("A+");
    }

    public static void SubtitleSizeControl(float size, mb1 style, yS onSizeChange, Composer composer, int changed) {
        composer.clicks.put("A-", (xS) () -> onSizeChange.a(size - 1.0F));
        composer.clicks.put("A+", (xS) () -> onSizeChange.a(size + 1.0F));
        composer.texts.add("A-");
        composer.texts.add("A+");
    }

    // The player's key and control helpers (app functions gathered under this name).

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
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

    public static void setBooleanState(StateHolder state, boolean value) {
        state.setValue(value);
    }

    public static void setIntState(StateHolder state, int value) {
        state.setValue(value);
    }

    /** The controls show, and the counter of interactions (which restarts their hide timer) goes up. */
    public static void showControls(StateHolder controlsVisible, PlaybackTimer interactions) {
        controlsVisible.setValue(Boolean.TRUE);
        interactions.setCount(interactions.getCount() + 1);
    }
}
