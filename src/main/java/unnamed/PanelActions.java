package unnamed;

import java.util.Collections;

/**
 * The player side panels' click and input callbacks (SubtitlesPanel, PlayerTrackPanelContent), each
 * under the name its panel builds it by. They only hand the choice on to the screen's callbacks and
 * states.
 */
final class PanelActions {
    private PanelActions() {
    }
}

/** kind 10: runs the callback; 21, 22, 23: opens the subtitles panel's search, sign-in or language page. */
final class ComposeWrapper implements BackgroundWork {
    public final Object target;
    public final int kind;

    ComposeWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return ((BackgroundWork) target).invoke();
            case 21:
                ((StateHolder) target).setValue("search");
                break;
            case 22:
                ((StateHolder) target).setValue("login");
                break;
            default:
                ((StateHolder) target).setValue("language");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** A language row: the language becomes the chosen one, is handed on, and the panel goes back to the search page. */
final class SelectAction implements BackgroundWork {
    public final Object code;
    public final Object onPicked;
    public final StateHolder selected;
    public final Object screen;
    public final int kind;

    SelectAction(Object code, Object onPicked, StateHolder selected, Object screen, int kind) {
        this.code = code;
        this.onPicked = onPicked;
        this.selected = selected;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(code);
        ((KeyHandler) onPicked).invoke(code);
        ((StateHolder) screen).setValue("search");
        return kotlin.Unit.INSTANCE;
    }
}

/** The search row: searches in the chosen language. */
final class HandlerStateAction implements BackgroundWork {
    public final KeyHandler handler;
    public final StateHolder state;
    public final int kind;

    HandlerStateAction(KeyHandler handler, StateHolder state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(Collections.singletonList(state.getValue()));
    }
}

/** The sign-in row: hands the typed user name and password to the sign-in callback. */
final class BuildersKt2 implements BackgroundWork {
    public final CS onSignIn;
    public final StateHolder username;
    public final StateHolder password;
    public final int kind;

    BuildersKt2(CS onSignIn, StateHolder username, StateHolder password, int kind) {
        this.onSignIn = onSignIn;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSignIn.invoke(username.getValue(), password.getValue());
    }
}

/** The "Off" row: no subtitle track (-1), then the panel closes. */
final class HandlerPairAction implements BackgroundWork {
    public final KeyHandler onSelected;
    public final BackgroundWork onDone;
    public final int kind;

    HandlerPairAction(KeyHandler onSelected, BackgroundWork onDone, int kind) {
        this.onSelected = onSelected;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(-1);
        return onDone.invoke();
    }
}

/** A subtitle track row: that track, then the panel closes. */
final class IndexedHandlerAction implements BackgroundWork {
    public final KeyHandler onSelected;
    public final int index;
    public final BackgroundWork onDone;
    public final int kind;

    IndexedHandlerAction(KeyHandler onSelected, int index, BackgroundWork onDone, int kind) {
        this.onSelected = onSelected;
        this.index = index;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(index);
        return onDone.invoke();
    }
}

/** The timing controls: the new offset is handed on as the change from the state's offset. */
final class BoundHandler implements KeyHandler {
    public final KeyHandler handler;
    public final int kind;
    public final SubtitlesUiState state;

    BoundHandler(KeyHandler handler, int kind, SubtitlesUiState state) {
        this.handler = handler;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(((Number) value).longValue() - state.syncOffset);
    }
}

/** An audio (kind 1) or video (kind 2) track row: that track, then the panel closes. */
final class TrackSelectionAction implements xS {
    public final yS onSelected;
    public final int index;
    public final xS onDone;
    public final int kind;

    TrackSelectionAction(yS onSelected, int index, xS onDone, int kind) {
        this.onSelected = onSelected;
        this.index = index;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelected.a(index);
        return onDone.b();
    }
}

/** The automatic video row: no fixed track (-1), then the panel closes. */
final class AutoTrackAction implements xS {
    public final yS onSelected;
    public final xS onDone;
    public final int kind;

    AutoTrackAction(yS onSelected, xS onDone, int kind) {
        this.onSelected = onSelected;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelected.a(-1);
        return onDone.b();
    }
}
